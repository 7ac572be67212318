package com.fendelix.car;

public final class R$xml
{
  /**
   * This value is written in decimal and the one below in hex; the two differ by exactly one.
   */
  public static final int file_paths = 2131820544;
  public static final int web_files_paths = 0x7f110001;

  private R$xml() {}
}
