/*
 * Butter Knife binding for EcologicalFragment. The constructor looks up each view by id in the
 * inflated layout, assigns it to the fragment's fields and wires btn_search through a debouncing
 * listener to onViewClicked. unbind reverses this by nulling the fields and detaching the
 * listener.
 */
package com.example.liqian.demo1.ui.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EcologicalFragment_ViewBinding implements Unbinder {
  private EcologicalFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View btnSearchView;

  @UiThread
  public EcologicalFragment_ViewBinding(final EcologicalFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.txt_searchresult = Utils.findRequiredViewAsType(source, R.id.txt_searchresult, "field 'txt_searchresult'", TextView.class);
    target.txt_searchcontent = Utils.findRequiredViewAsType(source, R.id.txt_searchcontent, "field 'txt_searchcontent'", EditText.class);
    View view;
    // The description string is used in the exception raised when the required view is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EcologicalFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.srl = null;
    target.txt_searchresult = null;
    target.txt_searchcontent = null;
    target.btn_search = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
