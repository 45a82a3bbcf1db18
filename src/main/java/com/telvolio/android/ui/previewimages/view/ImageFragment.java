/*
 * Fragment that shows one image, loaded with Glide from the URL set through setImageUrl into the
 * layout's image view, with an error drawable shown if the load fails.
 */
package com.telvolio.android.ui.previewimages.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.telvolio.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFragment extends Fragment {
   /**
    * This field is read only in onViewCreated, so it must be set before the fragment's view is
    * created; it is held in a plain field, not in the fragment arguments.
    */
   private String imageUrl;

   public final void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View rootView = inflater.inflate(R.layout.fragment_image, container, false);
      Intrinsics.checkNotNullExpressionValue(rootView, "inflater.inflate(R.layou\u2026_image, container, false)");
      return rootView;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Glide.with(this) ties the request to this fragment's lifecycle, so the load is cleared
      // when the fragment is destroyed.
      super.onViewCreated(view, savedInstanceState);
      ((RequestBuilder) com.bumptech.glide.Glide.with(this).load(this.imageUrl).error(R.drawable.ic_baseline_error_24))
              .into((ImageView) view.findViewById(R.id.image));
   }
}
