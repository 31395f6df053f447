/*
 * Checks the data binding mapper for a single layout. Inflating layout_gz_label_bar through
 * DataBindingUtil must give the generated Impl binding with both text views bound, and the mapper
 * must resolve the layout's root tag to its layout id. A root whose tag names a different layout
 * must be rejected when bound as this one.
 */
package com.calbedor.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.calbedor.news.databinding.LayoutGzLabelBarBinding;
import com.calbedor.news.databinding.LayoutGzLabelBarBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void inflatingAMappedLayoutGivesItsBindingWithTheViewsBound() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // attachToParent is false, so the FrameLayout only supplies layout params and the root is
        // not added to it.
        LayoutGzLabelBarBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_gz_label_bar,
                new FrameLayout(RuntimeEnvironment.getApplication()), false);
        assertTrue(binding instanceof LayoutGzLabelBarBindingImpl);
        assertNotNull(binding.tvLabel);
        assertNotNull(binding.tvMore);
        // Root tags take the form "layout/<name>_0"; the second test sets one naming another
        // layout.
        assertEquals(R.layout.layout_gz_label_bar, new DataBinderMapperImpl().getLayoutId("layout/layout_gz_label_bar_0"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aRootTaggedForAnotherLayoutIsRefused() {
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setTag("layout/activity_authentic_0");
        // The component is null. The expected IllegalArgumentException comes from the root's tag
        // not matching the requested layout.
        new DataBinderMapperImpl().getDataBinder(null, root, R.layout.layout_gz_label_bar);
    }
}
