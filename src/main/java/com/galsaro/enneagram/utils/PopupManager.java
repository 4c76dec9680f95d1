/*
 * Shows two kinds of dialog and reports the user's choice through an optional
 * AlertClickedCompletion. showSimpleAlert keeps its yes/no dialog in a static field, so each call
 * replaces the previous one, while downloadAppClicked uses a local one-button dialog. Both size
 * the window, show it, then attach listeners that call back and dismiss.
 */
package com.galsaro.enneagram.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.interfaces.AlertClickedCompletion;

import java.util.Objects;

public class PopupManager {

    private static Dialog dialog;
    private static int alertIconClickCount = 0;

    public static void showSimpleAlert(Context context, AlertClickedCompletion alertClickedCompletion) {

        alertIconClickCount = 0;
        dialog = new Dialog(context);

        dialog.setContentView(R.layout.custom_simple_layout);

        TextView yes = dialog.findViewById(R.id.yes_text_view);
        TextView no = dialog.findViewById(R.id.no_text_view);
        LinearLayout yesNoLayout = dialog.findViewById(R.id.yes_or_no_layout);

        yesNoLayout.setVisibility(View.VISIBLE);

        // Throws NullPointerException if the dialog has no window; otherwise the window spans the
        // parent's width and wraps its content's height.
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!dialog.isShowing()) {
            dialog.show();
        }

        // Yes reports true and no reports false, and the dialog closes either way, even with no
        // callback; closing it with back calls nothing.
        yes.setOnClickListener(v -> {
            if (alertClickedCompletion != null)
                alertClickedCompletion.onCLicked(true);
            dialog.dismiss();
        });

        no.setOnClickListener(v -> {
            if (alertClickedCompletion != null)
                alertClickedCompletion.onCLicked(false);
            dialog.dismiss();
        });
    }

    public static void downloadAppClicked(Context context, AlertClickedCompletion alertClickedCompletion) {
        Dialog dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.download_app_layout);

        Button button = dialog1.findViewById(R.id.done_button);

        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back or an outside tap closes this dialog without calling the completion; only the done
        // button reports, always with true.
        dialog1.setCancelable(true);
        dialog1.setCanceledOnTouchOutside(true);

        if (!dialog1.isShowing()) {
            dialog1.show();
        }

        button.setOnClickListener(view -> {
            if (alertClickedCompletion != null) {
                alertClickedCompletion.onCLicked(true);
            }
            dialog1.dismiss();
        });

    }
}
