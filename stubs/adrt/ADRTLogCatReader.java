// Stand-in for the IDE's log bridge, part of the IDE that built this app. It does nothing here.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	
	public static void onContext(Context _context, String _ide) {
	}
}
