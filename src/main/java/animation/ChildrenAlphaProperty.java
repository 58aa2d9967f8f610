/*
 * Animatable alpha for all children of a ViewGroup. Setting it stores the value as a tag on the
 * group and applies it to each current child. Reading it returns that tag, or 1 when nothing has
 * been set.
 */
package animation;

import android.util.Property;
import android.view.ViewGroup;

import com.galmetia.fourfiguretable.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  public ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup viewGroup) {
    Object value = viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (value != null) {
      return (Float) value;
    }
    // Default alpha value of 1.
    return 1f;
  }

  @Override
  public void set(ViewGroup viewGroup, Float alpha) {
    // Only children present now are updated; the tag keeps the value so get can report it later.
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alpha.floatValue());
    int childrenCount = viewGroup.getChildCount();
    for (int i = 0; i < childrenCount; i++) {
      viewGroup.getChildAt(i).setAlpha(alpha);
    }
  }
}
