/*
 * Wraps an Android Context in a single immutable field.
 */
package app.internal;

import android.content.Context;

public final class ContextHolder
{
	public final Context context;

	public ContextHolder(Context context)
	{
		this.context = context;
	}
}
