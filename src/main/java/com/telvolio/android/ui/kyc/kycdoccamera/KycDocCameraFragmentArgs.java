package com.telvolio.android.ui.kyc.kycdoccamera;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the document camera (and of the preview, which reads the same keys): cardType
 * (default 0) and isFront (default false), as the KYC graph declares them.
 */
public class KycDocCameraFragmentArgs implements NavArgs {
  private int cardType;
  private boolean isFront;

  public static KycDocCameraFragmentArgs fromBundle(Bundle bundle) {
    KycDocCameraFragmentArgs result = new KycDocCameraFragmentArgs();
    bundle.setClassLoader(KycDocCameraFragmentArgs.class.getClassLoader());
    result.cardType = bundle.getInt("cardType", 0);
    result.isFront = bundle.getBoolean("isFront", false);
    return result;
  }

  public int getCardType() {
    return cardType;
  }

  public boolean isFront() {
    return isFront;
  }
}
