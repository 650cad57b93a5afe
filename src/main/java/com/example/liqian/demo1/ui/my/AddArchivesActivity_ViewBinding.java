/*
 * Connects AddArchivesActivity's annotated fields and click handler to the views in its window.
 * The constructor looks up each id under the source view, casts it to the field's type and assigns
 * it. It gives the four clickable views (csDate, mz, Camera_cancel, Camera_ok) a listener that
 * forwards to target.onViewClicked, and keeps those four views so unbind can detach them. unbind
 * nulls every field and listener and may run only once.
 */
package com.example.liqian.demo1.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class AddArchivesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on it being null to detect a second
   * call.
   */
  private AddArchivesActivity target;

  /**
   * Each of these four stored views receives its reference right after its lookup, and unbind
   * removes its click listener.
   */
  private View view2131230884;

  private View view2131231112;

  private View view2131230725;

  private View view2131230726;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public AddArchivesActivity_ViewBinding(AddArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup or castView fail with an exception
   * whose message includes the quoted description, so layout ids and field types must match.
   */
  @UiThread
  public AddArchivesActivity_ViewBinding(final AddArchivesActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.persCode = Utils.findRequiredViewAsType(source, R.id.pers_code, "field 'persCode'", TextView.class);
    target.persName = Utils.findRequiredViewAsType(source, R.id.pers_name, "field 'persName'", EditText.class);
    target.persIdnumber = Utils.findRequiredViewAsType(source, R.id.pers_idnumber, "field 'persIdnumber'", EditText.class);
    target.persBirth = Utils.findRequiredViewAsType(source, R.id.pers_birth, "field 'persBirth'", TextView.class);
    // findRequiredView followed by castView keeps the plain View, because the same object is
    // needed for the listener and the stored reference.
    view = Utils.findRequiredView(source, R.id.csDate, "field 'csDate' and method 'onViewClicked'");
    target.csDate = Utils.castView(view, R.id.csDate, "field 'csDate'", LinearLayout.class);
    view2131230884 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so onViewClicked does not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.persNation = Utils.findRequiredViewAsType(source, R.id.pers_nation, "field 'persNation'", TextView.class);
    // endDate gets a field only, with no click listener.
    target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mz, "field 'mz' and method 'onViewClicked'");
    target.mz = Utils.castView(view, R.id.mz, "field 'mz'", RelativeLayout.class);
    view2131231112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.persResidence = Utils.findRequiredViewAsType(source, R.id.pers_residence, "field 'persResidence'", EditText.class);
    target.persNowplace = Utils.findRequiredViewAsType(source, R.id.pers_nowplace, "field 'persNowplace'", EditText.class);
    target.persDegree = Utils.findRequiredViewAsType(source, R.id.pers_degree, "field 'persDegree'", EditText.class);
    target.persGraduation = Utils.findRequiredViewAsType(source, R.id.pers_graduation, "field 'persGraduation'", EditText.class);
    target.persMajor = Utils.findRequiredViewAsType(source, R.id.pers_major, "field 'persMajor'", EditText.class);
    target.persCel = Utils.findRequiredViewAsType(source, R.id.pers_cel, "field 'persCel'", EditText.class);
    target.persEmail = Utils.findRequiredViewAsType(source, R.id.pers_email, "field 'persEmail'", EditText.class);
    target.persQq = Utils.findRequiredViewAsType(source, R.id.pers_qq, "field 'persQq'", EditText.class);
    target.persWechat = Utils.findRequiredViewAsType(source, R.id.pers_wechat, "field 'persWechat'", EditText.class);
    target.sco = Utils.findRequiredViewAsType(source, R.id.sco, "field 'sco'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
    target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
    view2131230725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
    target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
    view2131230726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.woman = Utils.findRequiredViewAsType(source, R.id.woman, "field 'woman'", RadioButton.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddArchivesActivity target = this.target;
    // A second call throws; clearing target right after the check is what makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbinding; touching them afterwards
    // throws NullPointerException.
    target.toolbar = null;
    target.persCode = null;
    target.persName = null;
    target.persIdnumber = null;
    target.persBirth = null;
    target.csDate = null;
    target.persNation = null;
    target.endDate = null;
    target.mz = null;
    target.persResidence = null;
    target.persNowplace = null;
    target.persDegree = null;
    target.persGraduation = null;
    target.persMajor = null;
    target.persCel = null;
    target.persEmail = null;
    target.persQq = null;
    target.persWechat = null;
    target.sco = null;
    target.CameraCancel = null;
    target.CameraOk = null;
    target.lin = null;
    target.woman = null;
    target.man = null;

    // Listeners are removed because each anonymous listener holds the activity through target.
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
    view2131230725.setOnClickListener(null);
    view2131230725 = null;
    view2131230726.setOnClickListener(null);
    view2131230726 = null;
  }
}
