/*
 * Assigns each name a distinct int constant, from 0 to 17 in alphabetical order, so code can refer
 * to a name by number.
 */
package com.pelderex.health;

public class BR {
  /**
   * _all takes 0, the lowest value.
   */
  public static final int _all = 0;

  public static final int baseModel = 1;

  public static final int canSwipte = 2;

  public static final int home = 3;

  public static final int info = 4;

  public static final int isSelect = 5;

  public static final int item = 6;

  public static final int itemBean = 7;

  public static final int itemData = 8;

  public static final int itemDate = 9;

  public static final int position = 10;

  public static final int showCtrl = 11;

  public static final int status = 12;

  public static final int viewModel = 13;

  public static final int viewModelAlbumVideo = 14;

  public static final int viewModelMonitorShow = 15;

  public static final int viewModelNewPhotoView = 16;

  /**
   * vm holds the highest value, 17.
   */
  public static final int vm = 17;
}
