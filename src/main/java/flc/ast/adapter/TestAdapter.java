/*
 * Feeds a banner with a list of image strings. Each page inflates banner_image_title, and Glide
 * loads the string for that position into the page's image view.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import asnf.ioef.wnefi.R;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class TestAdapter extends BannerAdapter<String, TestAdapter.ImageTitleHolder> {

    /**
     * Glide.with uses this context, so loads follow that context's lifecycle.
     */
    public Context context;

    public TestAdapter(List<String> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.banner_image_title));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, String data, int position, int size) {
        // Only the data string is used; position and size are ignored.
        Glide.with(context).load(data).into(holder.imageView);
    }

    /**
     * An inner, non-static holder that keeps a reference to the adapter. It finds the image view
     * once at creation, so later binds skip findViewById.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageTitleHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }
}
