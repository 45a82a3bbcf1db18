package com.telvolio.android;

/**
 * Binding variable ids. The data binding compiler normally generates this class; the binding
 * classes here pass these ids as literal ints (setVariable, notifyPropertyChanged).
 */
public class BR {
  public static final int _all = 0;

  public static final int kycViewModel = 3;

  public static final int card = 4;

  public static final int category = 5;

  public static final int homeViewModel = 6;

  public static final int item = 7;

  public static final int member = 8;

  public static final int merchant = 9;

  public static final int receipt = 11;

  public static final int recipient = 12;

  public static final int sendViewModel = 13;

  public static final int team = 14;

  public static final int teamDetails = 15;

  public static final int url = 17;

  public static final int viewModel = 18;

  public static final int screenViewModel = 19;

  public static final int walletItem = 20;
}
