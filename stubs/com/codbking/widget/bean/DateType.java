/*
 * Stand-in for the date picker dialog's picking types (the library is not served here):
 * TYPE_ALL picks a date and a time of day.
 */
package com.codbking.widget.bean;

public enum DateType {
    TYPE_ALL
}
