package com.example.liqian.demo1.mvp.m;

/**
 * Requests of the contract select screen (ProjectPresenter): the same template and page requests as SelectCodeModel.
 */
public class ProjectModel extends SelectCodeModel {
}
