package ir.cyterio.lipar;

/**
 * Ids of the variables used in data binding layout files.
 */
public class BR {
  /**
   * Id 0 is reserved for _all; the named variables take 1 to 3, which InnerBrLookup repeats by
   * value.
   */
  public static final int _all = 0;

  public static final int isEnable = 1;

  public static final int loading = 2;

  public static final int showLoading = 3;
}
