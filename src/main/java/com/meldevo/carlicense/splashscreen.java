/*
 * Launch screen with no layout of its own; it opens MainActivity at once.
 */
package com.meldevo.carlicense;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class splashscreen extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);
        // Finishing removes it from the back stack, so Back cannot return here.
        finish();
    }
}
