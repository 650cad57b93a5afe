/*
 * Connects ChatRecordActivity's view fields and click handler to its inflated layout and later
 * undoes that. The constructor finds each view by id, casts it to its field's type and assigns it
 * into the activity. The five clickable views get a debouncing listener that forwards to
 * onViewClicked, and are also kept here. unbind clears the activity's fields and removes those
 * listeners, and may run only once per binding.
 */
package com.example.liqian.demo1.ui.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ChatRecordActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View selectStartListenerView;
  private View selectEndListenerView;
  private View queryListenerView;
  private View delete1ListenerView;
  private View delete2ListenerView;

  @UiThread
  public ChatRecordActivity_ViewBinding(ChatRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatRecordActivity_ViewBinding(final ChatRecordActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails at once here, with the quoted field name in
    // the error message.
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.chatTime1 = Utils.findRequiredViewAsType(source, R.id.chat_time_1, "field 'chatTime1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.selectStart, "field 'selectStart' and method 'onViewClicked'");
    target.selectStart = Utils.castView(view, R.id.selectStart, "field 'selectStart'", LinearLayout.class);
    selectStartListenerView = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled after the
    // previous one, so rapid repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners forward to the same method, which switches on the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.chatTime2 = Utils.findRequiredViewAsType(source, R.id.chat_time_2, "field 'chatTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectEnd, "field 'selectEnd' and method 'onViewClicked'");
    target.selectEnd = Utils.castView(view, R.id.selectEnd, "field 'selectEnd'", LinearLayout.class);
    selectEndListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.frndName = Utils.findRequiredViewAsType(source, R.id.frnd_name, "field 'frndName'", EditText.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    queryListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_1, "field 'delete_1' and method 'onViewClicked'");
    target.delete_1 = Utils.castView(view, R.id.delete_1, "field 'delete_1'", ImageView.class);
    delete1ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_2, "field 'delete_2' and method 'onViewClicked'");
    target.delete_2 = Utils.castView(view, R.id.delete_2, "field 'delete_2'", ImageView.class);
    delete2ListenerView = view;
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
    // target is cleared before anything else, so a second call fails the null check instead of
    // clearing the fields twice.
    ChatRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds references to the views.
    target.toolbarName = null;
    target.toolbar = null;
    target.chatTime1 = null;
    target.selectStart = null;
    target.chatTime2 = null;
    target.selectEnd = null;
    target.frndName = null;
    target.chatContent = null;
    target.query = null;
    target.lv = null;
    target.srl = null;
    target.delete_1 = null;
    target.delete_2 = null;

    // Removing each listener also drops the reference to the activity that the listener captured
    // through target.
    selectStartListenerView.setOnClickListener(null);
    selectStartListenerView = null;
    selectEndListenerView.setOnClickListener(null);
    selectEndListenerView = null;
    queryListenerView.setOnClickListener(null);
    queryListenerView = null;
    delete1ListenerView.setOnClickListener(null);
    delete1ListenerView = null;
    delete2ListenerView.setOnClickListener(null);
    delete2ListenerView = null;
  }
}
