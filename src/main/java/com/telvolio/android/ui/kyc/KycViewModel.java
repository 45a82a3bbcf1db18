/*
 * Holds the KYC flow's state and sends its requests through KycService: a data update, plus
 * multipart uploads of identity and address documents, each finished by a matching callback class.
 * The callbacks write straight to the package-private LiveData fields and the step counter, while
 * screens observe the read-only getters. Each event is wrapped in a ConsumableEvent. Identity
 * uploads raise step by one on success. advanceFlow waits for two of them, then either finishes
 * the session update or hands the access token on through tokenEvent.
 */
package com.telvolio.android.ui.kyc;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.network.api.KycService;
import com.telvolio.android.ui.kyc.models.KycData;
import com.telvolio.android.ui.splash.model.user.KYCDetails;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.DocumentTypeRegistry;
import com.telvolio.android.utils.SessionStore;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;

public final class KycViewModel extends AndroidViewModel {
    /**
     * Every request is enqueued asynchronously, so results arrive only through the callback
     * classes.
     */
    private final KycService kycService;

    /**
     * This is a position in DocumentTypeRegistry's type list; when null, updateKycDetails does not
     * set id_type.
     */
    private Integer idTypeIndex;
    /**
     * getIdFiles hands out this same list, and its size becomes the session's id_count.
     */
    private final ArrayList<Uri> idFiles;
    private KycData kycData;
    private String accessToken;
    private String orgId;

    /**
     * Both the overlay and loading start hidden.
     */
    private final MutableLiveData<Integer> overlayVisibility;
    private final LiveData<Integer> overlayVisibilityData;

    private final MutableLiveData<String> title;
    private final LiveData<String> titleData;

    private final MutableLiveData<ConsumableEvent<Unit>> submitEvent;
    /**
     * Package-private so that the upload and status callbacks can post to it directly.
     */
    final MutableLiveData<ConsumableEvent<Boolean>> submittedEvent;
    final MutableLiveData<ConsumableEvent<Boolean>> conflictEvent;
    final MutableLiveData<ConsumableEvent<String>> errorMessage;
    private final MutableLiveData<ConsumableEvent<String>> tokenEvent;
    final MutableLiveData<ConsumableEvent<ArrayList<Uri>>> uploadedFiles;

    /**
     * Counts successful identity uploads, starting at 0; only IdUploadCallback raises it.
     */
    int step;
    /**
     * Screens set this through setBackHandled, and KycActivity skips the system back action while
     * it is true.
     */
    private boolean backHandled;
    final MutableLiveData<Integer> loadingVisibility;
    private final LiveData<Integer> loadingVisibilityData;

    public KycViewModel(Application application, KycService kycService) {
        super(application);

        this.kycService = kycService;

        overlayVisibility = new MutableLiveData<>(View.GONE);
        // Exposed as plain LiveData so that observers cannot post values.
        overlayVisibilityData = overlayVisibility;

        title = new MutableLiveData<>("");
        titleData = title;

        // The event streams start empty, so observers get nothing until a callback posts.
        uploadedFiles = new MutableLiveData<>();
        tokenEvent = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        submitEvent = new MutableLiveData<>();
        conflictEvent = new MutableLiveData<>();

        loadingVisibility = new MutableLiveData<>(View.GONE);
        loadingVisibilityData = loadingVisibility;

        submittedEvent = new MutableLiveData<>();

        idFiles = new ArrayList<>();
        // An empty token means advanceFlow takes the updateKycDetails path rather than emitting
        // tokenEvent.
        accessToken = "";
        orgId = "";

    }

    public final LiveData<String> getTitle() {
        return titleData;
    }

    public final LiveData<Integer> getOverlayVisibility() {
        return overlayVisibilityData;
    }

    public final LiveData<ConsumableEvent<Boolean>> getSubmittedEvent() {
        return submittedEvent;
    }

    public final boolean isBackHandled() {
        return backHandled;
    }

    /**
     * A non-blank token makes advanceFlow emit tokenEvent instead of finishing the session update.
     */
    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setIdTypeIndex(Integer idTypeIndex) {
        this.idTypeIndex = idTypeIndex;
    }

    public final void setKycData(KycData kycData) {
        this.kycData = kycData;
    }

    public final void setBackHandled(boolean backHandled) {
        this.backHandled = backHandled;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * true maps to View.VISIBLE and false to View.GONE.
     */
    public final void setOverlayVisible(boolean isVisible) {
        overlayVisibility.setValue(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void submitKycData() {
        loadingVisibility.setValue(View.VISIBLE);

        String userId = SessionStore.INSTANCE.getEmail();
        if (userId == null) {
            return;
        }
        if (kycData == null) {
            return;
        }

        // KycStatusCallback hides loading and, on success, posts the ID file list.
        kycService.updateKyc(kycData, userId).enqueue(new KycStatusCallback(this, getApplication()));
    }

    public final void setTitle(String title) {
        this.title.setValue(title);
    }

    public final void uploadAddressDocument(File file) {
        loadingVisibility.setValue(View.VISIBLE);

        // The media type comes from the file's extension, and the file part is sent under the form
        // name "blob".
        RequestBody fileStream = RequestBody.create(file, AppUtil.mediaTypeFor(kotlin.io.FilesKt.getExtension(file)));
        MultipartBody.Part part = MultipartBody.Part.createFormData("blob", file.getName(), fileStream);
        // The id_type value "address" is what separates this request from uploadIdDocument, which
        // sends "id".
        MultipartBody.Part uploadType = MultipartBody.Part.createFormData("id_type", "address");

        // The session country code is sent as organisation_id.
        String orgId = SessionStore.INSTANCE.getCountryCode();
        if (orgId == null) return;
        MultipartBody.Part orgIdBody = MultipartBody.Part.createFormData("organisation_id", orgId);
        String userId = SessionStore.INSTANCE.getEmail();
        if (userId == null) return;
        kycService.uploadUserDocuments(part, uploadType, orgIdBody, userId).enqueue(new AddressUploadCallback(this, getApplication()));
    }

    public final void uploadIdDocument(File file) {
        loadingVisibility.setValue(View.VISIBLE);

        RequestBody fileStream = RequestBody.create(file, AppUtil.mediaTypeFor(kotlin.io.FilesKt.getExtension(file)));
        MultipartBody.Part part = MultipartBody.Part.createFormData("blob", file.getName(), fileStream);
        // This is the same request as the address upload, except for id_type and the callback,
        // which counts steps.
        MultipartBody.Part uploadType = MultipartBody.Part.createFormData("id_type", "id");
        String orgId = SessionStore.INSTANCE.getCountryCode();
        if (orgId == null) return;
        MultipartBody.Part orgIdBody = MultipartBody.Part.createFormData("organisation_id", orgId);
        String userId = SessionStore.INSTANCE.getEmail();
        if (userId == null) return;
        kycService.uploadUserDocuments(part, uploadType, orgIdBody, userId).enqueue(new IdUploadCallback(this, getApplication()));
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Integer getIdTypeIndex() {
        return this.idTypeIndex;
    }

    public final ArrayList<Uri> getIdFiles() {
        return idFiles;
    }

    public final LiveData<ConsumableEvent<Boolean>> getConflictEvent() {
        return conflictEvent;
    }

    public final KycData getKycData() {
        return kycData;
    }

    public final LiveData<ConsumableEvent<Unit>> getSubmitEvent() {
        return submitEvent;
    }

    public final String getOrgId() {
        return orgId;
    }

    public final LiveData<Integer> getLoadingVisibility() {
        return loadingVisibilityData;
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessage() {
        return errorMessage;
    }

    public final LiveData<ConsumableEvent<String>> getTokenEvent() {
        return tokenEvent;
    }

    public final LiveData<ConsumableEvent<ArrayList<Uri>>> getUploadedFiles() {
        return uploadedFiles;
    }

    // Marks the session's KYC details as submitted
    void updateKycDetails() {
        // Hides loading and fires submitEvent, then updates the session KYCDetails field by field.
        loadingVisibility.setValue(View.GONE);
        submitEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        KYCDetails kycDetails = SessionStore.INSTANCE.getKycDetails();
        if (kycDetails != null) {
            // KYCDone becomes "Pending", and the identification status becomes "submitted".
            kycDetails.setKYCDone("Pending");
        }
        // Each field re-reads the session copy and is skipped if that copy is null.
        kycDetails = SessionStore.INSTANCE.getKycDetails();
        if (kycDetails != null) {
            kycDetails.setIdentifaction_uploaded("submitted");
        }
        kycDetails = SessionStore.INSTANCE.getKycDetails();
        if (kycDetails != null) {
            // Example: two URIs in idFiles give an id_count of 2.
            kycDetails.setId_count(idFiles.size());
        }
        if (idTypeIndex != null) {
            kycDetails = SessionStore.INSTANCE.getKycDetails();
            if (kycDetails != null) {
                DocumentTypeRegistry.DocumentType documentType =
                        DocumentTypeRegistry.INSTANCE.getDocumentTypes().get(idTypeIndex);
                // The registry entry at idTypeIndex supplies the code; a null entry stores null.
                kycDetails.setId_type(documentType != null ? documentType.getCode() : null);
            }
        }
    }

    // Continues once two ID documents have been uploaded
    void advanceFlow() {
        // Example: at step 1 nothing happens. At step 2 with a blank token, updateKycDetails is
        // called; with a token, that token is emitted once. At step 3 nothing happens.
        if (step == 2) {
            if (kotlin.text.StringsKt.isBlank(accessToken)) {
                updateKycDetails();
            } else {
                tokenEvent.setValue(new ConsumableEvent<>(accessToken));
            }
        }
    }
}
