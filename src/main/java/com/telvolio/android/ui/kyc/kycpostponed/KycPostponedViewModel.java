/*
 * Holds the postponed step's KYC data and turns the screen's actions into one-shot events. Each
 * event is a fresh ConsumableEvent set on its own MutableLiveData, exposed read-only for the
 * fragment to observe. checkKycData chooses between completing and reporting missing data,
 * depending on what setKycData last stored.
 */
package com.telvolio.android.ui.kyc.kycpostponed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.kyc.models.KycData;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.DocumentTypeRegistry;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class KycPostponedViewModel extends AndroidViewModel {
   private final MutableLiveData<ConsumableEvent<Unit>> completeData;
   private final MutableLiveData<ConsumableEvent<Boolean>> dismissData;
   private final MutableLiveData<ConsumableEvent<Boolean>> hostNotifyData;
   private KycData kycData;
   private final MutableLiveData<ConsumableEvent<Boolean>> noKycDataEvent;

   public KycPostponedViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      this.hostNotifyData = new MutableLiveData<>();
      this.noKycDataEvent = new MutableLiveData<>();
      this.completeData = new MutableLiveData<>();
      this.dismissData = new MutableLiveData<>();
   }

   /**
    * With data present, it sends the complete event, which the fragment turns into a submit; with
    * null, it sends the no-data event.
    */
   public final void checkKycData() {
      MutableLiveData target;
      ConsumableEvent event;
      if (this.kycData != null) {
         target = this.completeData;
         event = new ConsumableEvent<>(Unit.INSTANCE);
      } else {
         target = this.noKycDataEvent;
         event = new ConsumableEvent<>(Boolean.TRUE);
      }

      // setValue requires the main thread; it replaces the previous event, so an observer sees
      // only the latest one.
      target.setValue(event);
   }

   public final void dismiss() {
      this.dismissData.setValue(new ConsumableEvent<>(Boolean.TRUE));
   }

   public final LiveData<ConsumableEvent<Unit>> getCompleteEvent() {
      return this.completeData;
   }

   public final LiveData<ConsumableEvent<Boolean>> getDismissData() {
      return this.dismissData;
   }

   public final LiveData<ConsumableEvent<Boolean>> getHostNotifyData() {
      return this.hostNotifyData;
   }

   public final LiveData<ConsumableEvent<Boolean>> getNoKycDataEvent() {
      return this.noKycDataEvent;
   }

   public final void notifyHost() {
      this.hostNotifyData.setValue(new ConsumableEvent<>(Boolean.TRUE));
   }

   /**
    * Null is accepted and later makes checkKycData take the no-data branch.
    */
   public final void setKycData(KycData data) {
      this.kycData = data;
      // Looks up the document type matching the KYC id type; the key found is not used
      for (Map.Entry<Integer, DocumentTypeRegistry.DocumentType> entry : DocumentTypeRegistry.INSTANCE.getDocumentTypes().entrySet()) {
         if (Intrinsics.areEqual(entry.getValue().getCode(), data != null ? data.getId_type() : null)) {
            Integer key = entry.getKey();
         }
      }
   }
}
