/*
 * Connects ArchivesActivity's view fields and click handler to its layout. The constructor looks
 * up each required view by id, casts it and writes it into the activity's fields. It gives the two
 * clickable images a listener that calls onViewClicked. unbind reverses this by nulling every
 * field and removing both listeners, and it can run only once.
 */
package com.example.liqian.demo1.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class ArchivesActivity_ViewBinding implements Unbinder {
  private ArchivesActivity target;

  /**
   * Kept so unbind can remove the listener; addArch and back both call onViewClicked, which must
   * tell them apart by the view passed in.
   */
  private View addArchClick;

  private View backClick;

  @UiThread
  public ArchivesActivity_ViewBinding(ArchivesActivity target) {
    // Without an explicit root, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArchivesActivity_ViewBinding(final ArchivesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is not in
    // the layout, so a missing view fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.addArch, "field 'addArch' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView.
    target.addArch = Utils.castView(view, R.id.addArch, "field 'addArch'", ImageView.class);
    addArchClick = view;
    // The debouncing listener drops clicks that come in before the main thread has run the
    // re-enable step posted after the previous click, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields are bound with a type check alone and have no listener to clean up.
    target.persCode = Utils.findRequiredViewAsType(source, R.id.pers_code, "field 'persCode'", TextView.class);
    target.persName = Utils.findRequiredViewAsType(source, R.id.pers_name, "field 'persName'", TextView.class);
    target.persIdnumber = Utils.findRequiredViewAsType(source, R.id.pers_idnumber, "field 'persIdnumber'", TextView.class);
    target.jzd = Utils.findRequiredViewAsType(source, R.id.jzd, "field 'jzd'", LinearLayout.class);
    target.persBirth = Utils.findRequiredViewAsType(source, R.id.pers_birth, "field 'persBirth'", TextView.class);
    target.persNation = Utils.findRequiredViewAsType(source, R.id.pers_nation, "field 'persNation'", TextView.class);
    target.persResidence = Utils.findRequiredViewAsType(source, R.id.pers_residence, "field 'persResidence'", TextView.class);
    target.persNowplace = Utils.findRequiredViewAsType(source, R.id.pers_nowplace, "field 'persNowplace'", TextView.class);
    target.persGraduation = Utils.findRequiredViewAsType(source, R.id.pers_graduation, "field 'persGraduation'", TextView.class);
    target.persMajor = Utils.findRequiredViewAsType(source, R.id.pers_major, "field 'persMajor'", TextView.class);
    target.persCel = Utils.findRequiredViewAsType(source, R.id.pers_cel, "field 'persCel'", TextView.class);
    target.persEmail = Utils.findRequiredViewAsType(source, R.id.pers_email, "field 'persEmail'", TextView.class);
    target.persQq = Utils.findRequiredViewAsType(source, R.id.pers_qq, "field 'persQq'", TextView.class);
    target.persWechat = Utils.findRequiredViewAsType(source, R.id.pers_wechat, "field 'persWechat'", TextView.class);
    target.persDegree = Utils.findRequiredViewAsType(source, R.id.pers_degree, "field 'persDegree'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.userImg, "field 'userImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesActivity target = this.target;
    // A second unbind finds no target left and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addArch = null;
    target.back = null;
    target.persCode = null;
    target.persName = null;
    target.persIdnumber = null;
    target.jzd = null;
    target.persBirth = null;
    target.persNation = null;
    target.persResidence = null;
    target.persNowplace = null;
    target.persGraduation = null;
    target.persMajor = null;
    target.persCel = null;
    target.persEmail = null;
    target.persQq = null;
    target.persWechat = null;
    target.persDegree = null;
    target.userImg = null;

    // Listeners are removed as well, since the anonymous listeners hold the activity and would
    // keep it reachable for as long as the views exist.
    addArchClick.setOnClickListener(null);
    addArchClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
