// Stand-in for the Android support library's MultiDex, which no registry reached here serves.
// On Android 5 and later the platform loads every dex file itself and install does nothing.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

	public static void install(Context context) {
	}
}
