/*
 * Hosts a keypad calculator that converts one typed value using the operation named in the "Type"
 * argument. onCreate reads the arguments. onCreateView inflates the layout, shows the slash key
 * only for dividable types, locks and dims the whole keypad for the two table types, and gives
 * each key its own listener. Every listener keeps this fragment and edits binding.inputEditText.
 * The calculate listener reads calculationType and formatter and writes result, which the copy
 * action reads afterwards.
 */
package app.calculator;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.galmetia.fourfiguretable.R;

import bindingutil.BindingInflater;
import databinding.CalTypeBinding;

import java.text.DecimalFormat;

public class CalculatorFragment extends androidx.fragment.app.Fragment {

    /**
     * Set only from the "isDividable" argument; it stays false when that key is absent, which
     * hides the slash key.
     */
    public boolean isDividable;
    public CalTypeBinding binding;
    /**
     * Formats every answer with at most four decimals and no trailing zeros, e.g. 0.70710678
     * becomes "0.7071" and 3.0 becomes "3".
     */
    public DecimalFormat formatter = new DecimalFormat("#.####");
    /**
     * Last answer as text, written by TrigComputeClickListener and copied by
     * CopyAnswerClickListener; an empty string marks an input with no defined answer.
     */
    public String result;
    /**
     * Operation name, such as "Sine" or "Logarithm", matched exactly by the switch in
     * TrigComputeClickListener and shown in the helper text.
     */
    public String calculationType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A bundle without "Type" falls back to "Sine"; with no bundle at all, both fields
            // keep their defaults.
            calculationType = args.containsKey("Type") ? args.getString("Type") : "Sine";
            if (args.containsKey("isDividable")) isDividable = args.getBoolean("isDividable");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so every key listener can reach the input views through
        // this fragment.
        binding = (CalTypeBinding) BindingInflater.inflate(inflater, R.layout.fragment_cal_type, container, false);
        // GONE takes the slash key out of the layout entirely, so it also uses no space.
        if (isDividable) binding.buttonSlash.setVisibility(View.VISIBLE);
        else binding.buttonSlash.setVisibility(View.GONE);
        binding.inputLayout.setHelperText("This will be converted into " + calculationType);

        // The two table types have no formula here, so every key, the input field and the
        // calculate button are disabled; the listeners attached below are still set, but disabled
        // views take no clicks.
        if (calculationType.equals("OtherTable") || calculationType.equals("STSTable")) {
            binding.keypadLayout.setClickable(false);
            binding.keypadLayout.setEnabled(false);
            binding.buttonZero.setClickable(false);
            binding.buttonZero.setEnabled(false);
            binding.buttonOne.setClickable(false);
            binding.buttonOne.setEnabled(false);
            binding.buttonTwo.setClickable(false);
            binding.buttonTwo.setEnabled(false);
            binding.buttonThree.setClickable(false);
            binding.buttonThree.setEnabled(false);
            binding.buttonFour.setClickable(false);
            binding.buttonFour.setEnabled(false);
            binding.buttonFive.setClickable(false);
            binding.buttonFive.setEnabled(false);
            binding.buttonSix.setClickable(false);
            binding.buttonSix.setEnabled(false);
            binding.buttonSeven.setClickable(false);
            binding.buttonSeven.setEnabled(false);
            binding.buttonEight.setClickable(false);
            binding.buttonEight.setEnabled(false);
            binding.buttonNine.setClickable(false);
            binding.buttonNine.setEnabled(false);
            binding.buttonCalculate.setClickable(false);
            binding.buttonCalculate.setEnabled(false);
            binding.buttonClear.setClickable(false);
            binding.buttonClear.setEnabled(false);
            binding.buttonBackspace.setClickable(false);
            binding.buttonBackspace.setEnabled(false);
            binding.buttonSlash.setClickable(false);
            binding.buttonSlash.setEnabled(false);
            binding.buttonDot.setClickable(false);
            binding.buttonDot.setEnabled(false);
            binding.buttonToggleSign.setClickable(false);
            binding.buttonToggleSign.setEnabled(false);
            binding.inputEditText.setClickable(false);
            binding.inputEditText.setEnabled(false);
            binding.inputLayout.setClickable(false);
            binding.inputLayout.setEnabled(false);
            // Half opacity marks the locked keypad as inactive.
            binding.keypadLayout.setAlpha(0.5f);
            // The snackbar text names which of the two table types caused the lock.
            showSnackbar(calculationType.equals("OtherTable")
                    ? "Calculator disable for other type. navigate to table view to get answer manually"
                    : "Calculator disable for Statistical table. navigate to table view to get answer manually"
            );
        }

        // Each key gets its own listener object that holds this fragment; the digit listeners
        // insert their character at the cursor.
        binding.buttonZero.setOnClickListener(new ZeroDigitClickListener(this));
        binding.buttonOne.setOnClickListener(new DigitOneClickListener(this));
        binding.buttonTwo.setOnClickListener(new DigitTwoClickListener(this));
        binding.buttonThree.setOnClickListener(new DigitThreeClickListener(this));
        binding.buttonFour.setOnClickListener(new DigitFourClickListener(this));
        binding.buttonFive.setOnClickListener(new DigitFiveClickListener(this));
        binding.buttonSix.setOnClickListener(new DigitSixClickListener(this));
        binding.buttonSeven.setOnClickListener(new DigitSevenClickListener(this));
        binding.buttonEight.setOnClickListener(new DigitEightClickListener(this));
        binding.buttonNine.setOnClickListener(new AppendNineListener(this));
        binding.buttonDot.setOnClickListener(new AppendDotListener(this));
        binding.buttonBackspace.setOnClickListener(new BackspaceClickListener(this));
        binding.buttonToggleSign.setOnClickListener(new ToggleSignClickListener(this));
        binding.buttonSlash.setOnClickListener(new AppendSlashListener(this));
        binding.buttonClear.setOnClickListener(new ClearInputListener(this));
        binding.inputEditText.addTextChangedListener(new InputLengthWatcher(this));
        // Calculate runs the operation for calculationType on the typed text and shows the answer
        // dialog.
        binding.buttonCalculate.setOnClickListener(new TrigComputeClickListener(this));

        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    /**
     * Shows s in a snackbar on rootLayout, with a yellow Dismiss action.
     */
    public final void showSnackbar(String s) {
        // The message stays until the user acts on it.
        final Snackbar snackbar = Snackbar.make(binding.rootLayout, s, Snackbar.LENGTH_INDEFINITE);
        // The listener can stay empty because a Snackbar closes itself when its action is clicked.
        snackbar.setAction("Dismiss", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(Color.YELLOW);
        snackbar.show();
    }
}
