/*
 * Forgot-password screen. It logs a screen-viewed analytics event and binds the layout to an
 * activity-scoped ForgetPasswordViewModel built from the injected factory. It then reacts to three
 * view model event streams. A navigate event shows the email-sent confirm dialog, whose confirm
 * callback finishes the activity. A back event finishes the activity at once, and a message event
 * shows a toast, using a generic text when the message is null. All observers are tied to this
 * activity's lifecycle.
 */
package com.telvolio.android.ui.forgetpassword.view;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.databinding.ForgetPasswordBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgetPasswordActivity extends DaggerAppCompatActivity {
 /**
  * Must hold a factory by the time onCreate reaches the provider lookup, or an
  * UninitializedPropertyAccessException is thrown there.
  */
 public ViewModelFactory viewModelFactory;

 @Override
 protected void onCreate(Bundle bundle) {
  // DaggerAppCompatActivity performs its injection inside super.onCreate, so this call must come
  // before the factory field is read below.
  super.onCreate(bundle);
  Context applicationContext = getApplicationContext();
  Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
  // Runs on every onCreate, so a configuration change logs the event again; the third argument is
  // null.
  SegmentAnalyticsTracker.track(applicationContext, "forgot password screen viewed", null);
  if (kotlin.text.StringsKt.contains("prod", "prod", false)) {
   // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
   getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
  }
  ViewDataBinding viewDataBindingContentView = DataBindingUtil.setContentView(this, com.telvolio.android.R.layout.activity_forget_password);
  Intrinsics.checkNotNullExpressionValue(viewDataBindingContentView, "setContentView(\n        \u2026forget_password\n        )");
  ForgetPasswordBinding forgetPasswordBinding = (ForgetPasswordBinding) viewDataBindingContentView;
  ViewModelFactory factory = viewModelFactory;
  if (factory == null) {
   Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
   throw null;
  }
  // Scoped to this activity, so the same instance is returned after a configuration change instead
  // of a new one being built.
  final ForgetPasswordViewModel forgetPasswordViewModel = (ForgetPasswordViewModel) new ViewModelProvider(this, factory).get(ForgetPasswordViewModel.class);
  // Lets LiveData used in the layout's binding expressions update while the activity is active.
  forgetPasswordBinding.setLifecycleOwner(this);
  forgetPasswordBinding.setViewModel(forgetPasswordViewModel);
  // Builds the email-sent confirm dialog from string resources; the event's Boolean payload is
  // unboxed but not otherwise used.
  final class NavigateObserver extends Lambda implements Function1 {
   @Override
   public Object invoke(Object value) {
    ((Boolean) value).booleanValue();
    String title = ForgetPasswordActivity.this.getApplicationContext()
      .getString(com.telvolio.android.R.string.almost_there);
    Intrinsics.checkNotNullExpressionValue(title, "applicationContext.getSt\u2026ng(R.string.almost_there)");
    String text = ForgetPasswordActivity.this.getApplicationContext()
      .getString(com.telvolio.android.R.string.email_sent_text);
    Intrinsics.checkNotNullExpressionValue(text, "applicationContext.getSt\u2026R.string.email_sent_text)");
    String okText = ForgetPasswordActivity.this.getApplicationContext()
      .getString(com.telvolio.android.R.string.ok);
    Intrinsics.checkNotNullExpressionValue(okText, "applicationContext.getString(R.string.ok)");
    ForgetPasswordActivity activity = ForgetPasswordActivity.this;
    // If the dialog reports confirm, this listener finishes the activity; cancel leaves the screen
    // open.
    EmailSentDialogListener listener = new EmailSentDialogListener(activity);
    // Shown through the support fragment manager under the tag Email_Sent.
    new ConfirmDialog(title, text, com.telvolio.android.R.drawable.icon_email_sent, okText, listener, false, null)
      .show(ForgetPasswordActivity.this.getSupportFragmentManager(), "Email_Sent");
    return Unit.INSTANCE;
   }

   NavigateObserver() {
    super(1);
   }
  }
  forgetPasswordViewModel.getNavigateEvent().observe(this, new EventObserver(new NavigateObserver()));
  // Back events finish the activity straight away, with no dialog.
  final class BackObserver extends Lambda implements Function1 {
   @Override
   public Object invoke(Object value) {
    ((Boolean) value).booleanValue();
    ForgetPasswordActivity.this.finish();
    return Unit.INSTANCE;
   }

   BackObserver() {
    super(1);
   }
  }
  forgetPasswordViewModel.getBackEvent().observe(this, new EventObserver(new BackObserver()));
  // Message events show a short toast; a null message falls back to the generic try-again string.
  final class MessageObserver extends Lambda implements Function1 {
   @Override
   public Object invoke(Object value) {
    String message = (String) value;
    Context applicationContext = ForgetPasswordActivity.this.getApplicationContext();
    if (message == null) {
     message = ForgetPasswordActivity.this.getString(com.telvolio.android.R.string.something_wrong_try_again);
     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_wrong_try_again)");
    }
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
    return Unit.INSTANCE;
   }

   MessageObserver() {
    super(1);
   }
  }
  forgetPasswordViewModel.getMessageEvent().observe(this, new EventObserver(new MessageObserver()));
 }
}
