package app.web;

import android.content.Context;
import android.view.LayoutInflater;

import com.garratec.fruit.rainbow.R;

public class ImagePagerAdapter extends b.x.a.a_2 {
    public Context context;
    public LayoutInflater inflater;
    public int[] drawableIds = {R.drawable.character,R.drawable.diamond,R.drawable.element2};

    public ImagePagerAdapter(Context context) {
        this.context = context;
    }


}
