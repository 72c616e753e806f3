/*
 * Routes a dialog button click to one of two static attachment-removal handlers, picked by the
 * type code given at construction: 0 goes to SaadaAttachemntsFragment and any other value to
 * RecentRIMoreClarificationFragment, each receiving the stored fragment, index, dialog and button.
 */
package com.elmemex.myapp.saada.enrollments;

import android.content.DialogInterface;

import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.recentRI.RecentRIMoreClarificationFragment;

public final class FragmentDialogClickListener
  implements DialogInterface.OnClickListener
{
  public final int type;
  public final BaseFragment fragment;
  public final int index;

  public FragmentDialogClickListener ( BaseFragment fragment, int index, int type )
  {
    this.type = type;
    this.fragment = fragment;
    this.index = index;
  }

  @Override
  public final void onClick ( DialogInterface dialog, int which )
  {
    switch ( this.type )
    {
      case 0:
        SaadaAttachemntsFragment.onRemoveConfirmed ( ( SaadaAttachemntsFragment ) this.fragment, this.index, dialog, which );
        break;
      // The stored fragment must be of the class that the type selects, or the cast throws
      // ClassCastException.
      default:
        RecentRIMoreClarificationFragment.removeAttachmentFromDialog ( ( RecentRIMoreClarificationFragment ) this.fragment, this.index, dialog, which );
        break;
    }
  }
}
