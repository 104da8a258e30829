package androidx.databinding.library.baseAdapters;

/** The data-binding compiler's BR of the databinding-adapters library, which the app's generated classes use. */
public class BR {
    public static final int _all = 0;
}
