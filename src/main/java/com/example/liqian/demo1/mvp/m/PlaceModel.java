package com.example.liqian.demo1.mvp.m;

/**
 * Requests of the clock place screen (PlacePresenter): the same template and list requests as GroupModel.
 */
public class PlaceModel extends GroupModel {
}
