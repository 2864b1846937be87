/*
 * Connects MainActivity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view, assigns the eight fields, and attaches debouncing click
 * listeners that forward to infoButtonClicked, calculate and clear. The three clicked views are
 * kept so that unbind can detach their listeners and null every field, after which the binding
 * cannot be used again.
 */
package com.taldarex.convert2led.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.taldarex.convert2led.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131165360;

  private View view2131165276;

  private View view2131165277;

  /**
   * Uses the activity window's decor view as the root, so views are searched across the whole
   * window content.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist and to be of the given class; the quoted description
    // names the field in the error raised otherwise.
    target.etNumberOfLights = Utils.findRequiredViewAsType(source, R.id.etNumberOfLights, "field 'etNumberOfLights'", EditText.class);
    target.etCurrentBulbWattage = Utils.findRequiredViewAsType(source, R.id.etCurrentBulbWattage, "field 'etCurrentBulbWattage'", EditText.class);
    target.etLedWattage = Utils.findRequiredViewAsType(source, R.id.etLedWattage, "field 'etLedWattage'", EditText.class);
    target.etDailyUse = Utils.findRequiredViewAsType(source, R.id.etDailyUse, "field 'etDailyUse'", EditText.class);
    target.etDaysInUse = Utils.findRequiredViewAsType(source, R.id.etDaysInUse, "field 'etDaysInUse'", EditText.class);
    target.etElectricityCost = Utils.findRequiredViewAsType(source, R.id.etElectricityCost, "field 'etElectricityCost'", EditText.class);
    target.etLedBulbPrice = Utils.findRequiredViewAsType(source, R.id.etLedBulbPrice, "field 'etLedBulbPrice'", EditText.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.infoButton, "method 'infoButtonClicked'");
    // Kept only so that unbind can remove this listener later.
    view2131165360 = view;
    // The debouncing listener forwards the click to doClick and ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.infoButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCalculate, "method 'calculate'");
    view2131165276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'clear'");
    view2131165277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first means a second unbind hits the null check and throws instead of
    // running twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references; code that uses them after unbind
    // gets null.
    target.etNumberOfLights = null;
    target.etCurrentBulbWattage = null;
    target.etLedWattage = null;
    target.etDailyUse = null;
    target.etDaysInUse = null;
    target.etElectricityCost = null;
    target.etLedBulbPrice = null;
    target.adView = null;

    // Detaching the listeners stops the views from holding the anonymous classes that capture
    // target.
    view2131165360.setOnClickListener(null);
    view2131165360 = null;
    view2131165276.setOnClickListener(null);
    view2131165276 = null;
    view2131165277.setOnClickListener(null);
    view2131165277 = null;
  }
}
