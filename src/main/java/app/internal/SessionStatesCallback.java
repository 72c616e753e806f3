/*
 * Turns the session-state bundles delivered to onGetSessionStates into a list reported through a
 * ResultCallback. For each bundle, it builds a name-to-state map from the names under pack_names,
 * wraps that map with total_bytes_to_download in a PackStatesSnapshot, and checks the first state
 * in that map. That state's g() value is collected when its h() value is one of the listed codes.
 * The result list is passed to the callback once, after every bundle has been processed.
 */
package app.internal;

import android.os.Bundle;

import app.internal.tasks.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SessionStatesCallback extends BaseSessionCallback
{
    public final SessionComponents components;

    public SessionStatesCallback(SessionComponents components, ResultCallback callback)
	{
        super(components, callback);
        this.components = components;
    }

    @Override
    public final void onGetSessionStates(ArrayList list)
	{
        // The base class handles the list first; the filtering below runs only after it returns.
        super.onGetSessionStates(list);
        ResultCallback callback = this.callback;
        SessionComponents components = this.components;
        ArrayList activePacks = new ArrayList<>();
		for (Bundle bundle : (ArrayList<Bundle>) list)
		{
			AssetPackStore assetPackStore = components.assetPackStore;
			PackChecker packChecker = components.packChecker;
			// One PackExtras instance is shared by every pack name within the same bundle.
			PackExtras extras = new PackExtras();
			List names = bundle.getStringArrayList("pack_names");
			HashMap map = new HashMap<>();
			int size = names.size();
			for (int index = 0; index < size; index++)
			{
				String name = (String) names.get(index);
				map.put(name, AssetPackState.c(bundle, name, assetPackStore, packChecker, extras));
			}

			PackStatesSnapshot states = new PackStatesSnapshot(bundle.getLong("total_bytes_to_download"), map);
			// Only the first map entry is examined; the other packs in the same bundle do not
			// affect what is reported.
			AssetPackState packState = (AssetPackState) states.packStates.values().iterator().next();
			if (packState == null) {
				SessionComponents.LOGGER.error("onGetSessionStates: Bundle contained no pack.");
			}
			int status = packState.h();
			// Only packs in one of these states are reported back
			boolean active = status == 1 || status == 7 || status == 2 || status == 9 || status == 3;

			if (active) {
				activePacks.add(packState.g());
			}
		}

		// The callback fires even when no pack passed the filter, and then gets an empty list.
		callback.onResult(activePacks);
    }
}
