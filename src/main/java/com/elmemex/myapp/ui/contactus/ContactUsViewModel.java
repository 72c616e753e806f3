/*
 * Holds no state or logic; the fragment only creates it.
 */
package com.elmemex.myapp.ui.contactus;

import androidx.lifecycle.ViewModel;

public class ContactUsViewModel extends ViewModel {
}
