/*
 * On a FrameLayout with one child, checks that CHILDREN_ALPHA reads 1 by default and that setting
 * 0.25 reaches the child and reads back as 0.25.
 */
package animation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildrenAlphaPropertyTest {

	@Test
	public void childrenFollowAndValueReadsBack() {
		FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
		View child = new View(group.getContext());
		group.addView(child);
		assertEquals(1f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
		ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.25f);
		assertEquals(0.25f, child.getAlpha(), 0f);
		assertEquals(0.25f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
		// The property changes only the children; the group's own alpha stays at 1.
		assertEquals(1f, group.getAlpha(), 0f);
	}
}
