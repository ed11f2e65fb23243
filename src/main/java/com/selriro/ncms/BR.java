/*
 * Constant integer keys that name data-binding variables; each name gets its own fixed id.
 */
package com.selriro.ncms;

public class BR {
  public static final int _all = 0;

  public static final int date = 1;

  public static final int dateText = 2;

  public static final int item = 3;

  public static final int locationName = 4;

  public static final int text = 5;

  public static final int timeText = 6;
}
