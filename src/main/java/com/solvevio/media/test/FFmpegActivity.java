/*
 * A test screen with a command text field and a start button. Tapping start reads the field and
 * rejects any command shorter than five characters with a toast. The static open() launches the
 * screen from any context.
 */
package com.solvevio.media.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zuiyou.media.bridge.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FFmpegActivity extends AppCompatActivity {
    private ExecutorService executorService;
    {
        executorService = Executors.newFixedThreadPool(1);
    }

    public static void open(Context context) {
        Intent starter = new Intent(context, FFmpegActivity.class);
        if (context instanceof Activity) {
            context.startActivity(starter);
        } else {
            // A context that is not an Activity has no task to join, so Android needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(starter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffmpeg_test);

        EditText commandView = findViewById(R.id.command);
        findViewById(R.id.start).setOnClickListener(v -> {
            String command = commandView.getEditableText().toString();

            // The length check covers the empty case as well: a four-character entry such as
            // "abcd" gets the toast and the handler returns.
            if (TextUtils.isEmpty(command) || command.length() < 5) {
                Toast.makeText(this, command + " is not a validate command", Toast.LENGTH_SHORT).show();
                return;
            }
        });
    }
}
