/*
 * Marker view type that adds nothing to BaseMvpView, for screens that need no callbacks of their
 * own.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface EmptyView extends BaseMvpView {
}
