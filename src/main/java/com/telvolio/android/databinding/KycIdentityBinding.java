/*
 * Declares the base binding for a KYC screen layout. The constructor receives every mapped view of
 * the layout and keeps 13 CardView and 4 ConstraintLayout references as public final fields. A
 * subclass binds a KycValidIdViewModel through setViewModel. The class holds no binding logic of
 * its own, so the subclass decides how view model values reach these views.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel;

/**
 * Abstract, so a subclass supplies setViewModel and the work of applying values to the views.
 */
public abstract class KycIdentityBinding extends ViewDataBinding {
  /**
   * Each card field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardConsent;

  @NonNull
  public final CardView cardDocument;

  @NonNull
  public final CardView cardIdentity;

  @NonNull
  public final CardView cardIncome;

  @NonNull
  public final CardView cardLimits;

  @NonNull
  public final CardView cardNotes;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardReview;

  @NonNull
  public final CardView cardSelfie;

  @NonNull
  public final CardView cardSignature;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final CardView cardSummary;

  /**
   * Container views that, like the cards, are final and set only by the constructor.
   */
  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @Bindable
  protected KycValidIdViewModel mViewModel;

  /**
   * Arguments arrive in the layout's slot order, not grouped by type, so each view must be passed
   * in its exact position. A swap of two views of the same type still compiles but stores the
   * wrong view in a field.
   */
  protected KycIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textStepProfile, CardView cardProfile,
      TextView textStepIdentity, CardView cardIdentity, TextView textAddressStatusLabel,
      TextView textDocumentStatusLabel, TextView textSignatureStatusLabel,
      TextView textSelfieStatusLabel, CardView cardAddress, TextView textAddressStatus,
      TextView textDocumentStatus, TextView textSelfieStatus, CardView cardDocument,
      TextView textSignatureStatus, TextView textIncomeStatusLabel, CardView cardSelfie,
      TextView textNotesStatusLabel, CardView cardSignature, TextView textStatusLabel,
      CardView cardIncome, TextView textIncomeStatus, ConstraintLayout layoutHeader,
      ConstraintLayout layoutBody, ConstraintLayout layoutFooter,
      ConstraintLayout layoutActions, TextView textLimitsLabel, CardView cardNotes,
      TextView textNotesStatus, TextView textStatus, CardView cardStatus,
      TextView textReviewLabel, ImageView imageStepProfile, ImageView imageStepIdentityDoc,
      ImageView imageStepAddressDoc, ImageView imageStepDocument, ImageView imageStepIncomeDoc,
      ImageView imageStepSelfie, ImageView imageStepSignature, ImageView imageStepNotes,
      ImageView imageStepConsent, ImageView imageStepStatus, ImageView imageStepLimits,
      ImageView imageStepReview, ImageView imageStepSummary,
      TextView textReview, CardView cardLimits, TextView textLimits, TextView textSummaryLabel,
      CardView cardReview, TextView textAddress, TextView textConsentLabel,
      CardView cardSummary, TextView textSummary, TextView textConsent,
      CardView cardConsent, TextView textConsentNote) {
    // _localFieldCount sizes the observable slots that a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.cardIdentity = cardIdentity;
    this.cardAddress = cardAddress;
    this.cardDocument = cardDocument;
    this.cardSelfie = cardSelfie;
    this.cardSignature = cardSignature;
    this.cardIncome = cardIncome;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.layoutFooter = layoutFooter;
    this.layoutActions = layoutActions;
    this.cardNotes = cardNotes;
    this.cardStatus = cardStatus;
    this.cardLimits = cardLimits;
    this.cardReview = cardReview;
    this.cardSummary = cardSummary;
    this.cardConsent = cardConsent;
  }

  public abstract void setViewModel(
      @Nullable KycValidIdViewModel viewModel);
}
