package com.elmemex.myapp.ui.truedoc;

public class TruFileModel {
}
