/*
 * Runs when the calculate key is pressed. It checks the length of the typed text, then applies the
 * operation named by fragment.calculationType, stores the formatted answer in fragment.result and
 * shows it in a dialog. From that dialog the answer can be copied. Trigonometric cases read the
 * input as degrees. Log cases read it as a plain number. Reciprocal, square and roots evaluate it
 * as an expression, so "1/4" is allowed. Any parsing or evaluation error ends in a toast and no
 * dialog.
 */
package app.calculator;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import net.objecthunter.exp4j.ExpressionBuilder;

public class TrigComputeClickListener implements View.OnClickListener {
    public final CalculatorFragment fragment;

    public TrigComputeClickListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Empty text, or more than 20 characters, only sets the error on the input layout; nothing
        // is computed.
        if (fragment.binding.inputEditText.getText().length() == 0 || (fragment.binding.inputEditText.getText().length() > 20)) {
            fragment.binding.inputLayout.setErrorEnabled(true);
            fragment.binding.inputLayout.setError("Invalid input");
        } else {
            // Clears an error left by an earlier invalid attempt.
            fragment.binding.inputLayout.setErrorEnabled(false);
            String input = fragment.binding.inputEditText.getText().toString();
            try {
                switch (fragment.calculationType) {
                    case "Sine":
                        // Input is in degrees. For example, "30" gives sin ≈ 0.49999999999999994,
                        // which the formatter shows as "0.5".
                        double sin = Math.toRadians(Double.parseDouble(input));
                        fragment.result = fragment.formatter.format(Math.sin(sin));
                        break;
                    case "Cosine":
                        double cos = Math.toRadians(Double.parseDouble(input));
                        fragment.result = fragment.formatter.format(Math.cos(cos));
                        break;
                    case "Tangent":
                        // Odd multiples of 90 degrees, where tangent is undefined, get an empty result.
                        if (Math.abs(Double.parseDouble(input)) % 180 == 90) {
                            fragment.result = "";
                        } else {
                            double tan = Math.toRadians(Double.parseDouble(input));
                            fragment.result = fragment.formatter.format(Math.tan(tan));
                        }
                        break;
                    case "Logarithm":
                        // Zero or a negative number gives an empty result instead of a logarithm.
                        if (Double.parseDouble(input) <= 0) {
                            fragment.result = "";
                        } else {
                            double log = Double.parseDouble(input);
                            // Base 10, e.g. "1000" gives "3".
                            fragment.result = fragment.formatter.format(Math.log10(log));
                        }
                        break;
                    case "Anti-Logarithm":
                        double anti = Double.parseDouble(input);
                        // For example, "2" gives 10^2, shown as "100".
                        fragment.result = fragment.formatter.format(Math.pow(10, anti));
                        break;
                    case "Natural Logarithm":
                        // Same rule as Logarithm: a value of zero or less gives an empty answer.
                        if (Double.parseDouble(input) <= 0) {
                            fragment.result = "";
                        } else {
                            double nlog = Double.parseDouble(input);
                            fragment.result = fragment.formatter.format(Math.log(nlog));
                        }
                        break;
                    case "Reciprocal":
                        // exp4j evaluates the whole text, so "1/4" gives 0.25 and the answer is
                        // "4".
                        double r = new ExpressionBuilder(input).build().evaluate();
                        fragment.result = fragment.formatter.format(1.0 / r);
                        break;
                    case "Square":
                        double s = new ExpressionBuilder(input).build().evaluate();
                        // For example, "3/2" evaluates to 1.5 and squares to "2.25".
                        fragment.result = fragment.formatter.format(s * s);
                        break;
                    case "SquareRoot":
                        double sr = new ExpressionBuilder(input).build().evaluate();
                        fragment.result = fragment.formatter.format(Math.sqrt(sr));
                        break;
                    case "CubeRoot":
                        double cr = new ExpressionBuilder(input).build().evaluate();
                        fragment.result = fragment.formatter.format(Math.cbrt(cr));
                        break;
                    // Any other type leaves fragment.result as it was from the previous
                    // calculation.
                    default:
                        break;
                }
                // The dialog is built only when no exception was thrown above, so it always shows
                // the value just computed.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getContext());
                builder.setCancelable(true);
                // An empty result shows just "Final Answer: ".
                String message = "Final Answer: " + fragment.result;
                builder.setMessage(message);
                // Cancel only closes the dialog, and Copy copies fragment.result; tapping outside
                // also closes it because the dialog is cancelable.
                builder.setNegativeButton("Cancel", new DismissDialogClickListener(fragment));
                builder.setPositiveButton("Copy", new CopyAnswerClickListener(fragment));
                builder.create().show();
            } catch (Exception e) {
                Toast.makeText(fragment.getContext(), "Error, Bad Expression", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
