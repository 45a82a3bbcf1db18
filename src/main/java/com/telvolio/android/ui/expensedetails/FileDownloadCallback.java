/*
 * Retrofit callback for one file download started by ExpenseDetailsViewModel. A 200 response with
 * a body is streamed into the target file. On success the callback raises the view model's
 * downloaded-PDF count, appends the file path to the receipts list, and asks the view model to
 * check whether all downloads have finished. A network failure, a non-200 code or a write error
 * posts a retry message on the view model's error event, and a write error also deletes the target
 * file.
 */
package com.telvolio.android.ui.expensedetails;

import com.telvolio.android.R;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Writes one downloaded response body to file, then counts it in downloadedPdfCount and adds its path
 * to the receipts.
 */
public final class FileDownloadCallback implements Callback<ResponseBody> {
    final File file;
    final ExpenseDetailsViewModel viewModel;

    FileDownloadCallback(ExpenseDetailsViewModel viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.tag("File Download").d("Something went wrong!!");
        ExpenseDetailsViewModel.getMutableErrorEvent(this.viewModel)
                .setValue(new ConsumableEvent<>(this.viewModel.getApplication().getString(R.string.something_wrong_try_again)));
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 counts as success; any other code, including other 2xx codes such as
        // 204, goes to the error branch.
        if (response.code() == 200) {
            // A 200 response with a null body is neither counted nor reported, so
            // checkAllDownloadsFinished is not called for this file.
            if (response.body() != null) {
                ExpenseDetailsViewModel downloadViewModel = this.viewModel;
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                ResponseBody responseBody = (ResponseBody) body;
                File target = this.file;
                Objects.requireNonNull(downloadViewModel);
                boolean written;
                InputStream inputStream = null;
                OutputStream outputStream = null;
                // Any IOException while copying or closing the streams counts as a failed write
                try {
                    try {
                        // The body is copied in 4096-byte chunks until read returns -1 at end of
                        // stream.
                        byte[] buffer = new byte[4096];
                        inputStream = responseBody.byteStream();
                        // FileOutputStream creates the target, or truncates an existing one,
                        // before any bytes are written.
                        outputStream = new FileOutputStream(target);
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        outputStream.flush();
                        // Set only after the whole body has been copied and flushed.
                        written = true;
                    } catch (IOException e) {
                        written = false;
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                } catch (IOException e) {
                    written = false;
                }
                if (written) {
                    Timber.tag("File Download").d("written to file");
                    ExpenseDetailsViewModel countViewModel = this.viewModel;
                    // The count is raised before checkAllDownloadsFinished runs, so that check
                    // sees this file as done.
                    ExpenseDetailsViewModel.setDownloadedPdfCount(countViewModel, ExpenseDetailsViewModel.getDownloadedPdfCount(countViewModel) + 1);
                    ArrayList receipts = (ArrayList) ExpenseDetailsViewModel.getMutableReceipts(this.viewModel).getValue();
                    // If no receipts list is set yet, the path is dropped, but the count has still
                    // gone up.
                    if (receipts != null) {
                        receipts.add(this.file.getAbsolutePath());
                    }
                    ExpenseDetailsViewModel.checkAllDownloadsFinished(this.viewModel);
                } else {
                    Timber.tag("File Download").d("Something went wrong!!");
                    // Removes the partly written file so a truncated receipt is not left on disk.
                    target.delete();
                    ExpenseDetailsViewModel.getMutableErrorEvent(this.viewModel)
                            .setValue(new ConsumableEvent<>(this.viewModel.getApplication().getString(R.string.something_wrong_try_again)));
                }
            }
        } else {
            // The message gets the status code appended; a 404 yields the retry text followed by "
            // Code: 404".
            ExpenseDetailsViewModel.getMutableErrorEvent(this.viewModel)
                    .setValue(new ConsumableEvent<>(this.viewModel.getApplication().getString(R.string.something_wrong_try_again) + " Code: " + response.code()));
        }
    }
}
