/*
 * Supplies the intro pages for a ViewPager. Each page is built from one entry of three parallel
 * arrays: an image and two string resource ids. The page count comes from images alone, so
 * stringOne and stringTwo must each hold at least that many entries. The first page shows the
 * indicator in one state with a "next" label. Every later page swaps the indicator images and
 * shows "done". Taps on the button are reported to ClickInterface with the page position, and the
 * host decides what happens next.
 */
package bhu.glass.fivegfourg.lte.network.info.AdapterFol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;

import java.util.Objects;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;
    ClickInterface clickInterface;
    int[] images;
    int[] stringOne;
    int[] stringTwo;

    /**
     * The three int arrays are indexed by the same position.
     */
    public ViewPagerAdapter(Context context, int[] images, int[] stringOne, int[] stringTwo, ClickInterface clickInterface) {
        this.context = context;
        this.images = images;
        this.stringOne = stringOne;
        this.stringTwo = stringTwo;
        this.clickInterface = clickInterface;
        // The inflater is fetched once here and reused for every page.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's object is its root view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, @SuppressLint("RecyclerView") int position) {
        // attachToRoot is false because the page is added to the container by hand before
        // returning.
        View itemView = mLayoutInflater.inflate(R.layout.adapter_intro, container, false);


        ImageView imageView = itemView.findViewById(R.id.imageViewMain);
        ImageView fill = itemView.findViewById(R.id.fill);
        ImageView unfill = itemView.findViewById(R.id.unfill);

        // Sizes are set for the common case first, and the image is resized again below depending
        // on the page.
        Resizer.getheightandwidth(context);
        Resizer.setSize(imageView, 629, 633, true);
        Resizer.setSize(fill, 39, 18, true);
        Resizer.setSize(unfill, 39, 18, true);

        TextView next = itemView.findViewById(R.id.next);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fades the button to half opacity and restores it 100 ms later on the main
                // thread, as press feedback.
                next.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        next.setAlpha(1f);
                    }
                }, 100);

                // The click is reported at once and does not wait for the fade to end.
                clickInterface.clickItem(position);
            }
        });

        // Page 0 keeps fill and unfill as they are. Any other page swaps the two drawables, so the
        // second dot looks filled. With three or more pages, every page after the first looks
        // identical in this respect.
        if (position == 0) {
            Resizer.setSize(imageView, 629, 633, true);
            fill.setImageResource(R.drawable.fill);
            unfill.setImageResource(R.drawable.unfill);
            next.setText(context.getResources().getString(R.string.next));
        } else {
            fill.setImageResource(R.drawable.unfill);
            unfill.setImageResource(R.drawable.fill);
            Resizer.setSize(imageView, 683, 676, true);
            next.setText(context.getResources().getString(R.string.done));
        }
        ((TextView) itemView.findViewById(R.id.intro_1)).setText(context.getResources().getString(stringOne[position]));
        ((TextView) itemView.findViewById(R.id.intro_sub_1)).setText(context.getResources().getString(stringTwo[position]));
        imageView.setImageResource(images[position]);
        // The inflated view is both added to the container and returned as the page's key object,
        // which is what isViewFromObject compares against.
        Objects.requireNonNull(container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This reverses the addView done in instantiateItem.
        container.removeView((View) object);
    }

    /**
     * Implemented by the host to react to the next/done button. It receives the position of the
     * page whose button was tapped.
     */
    public interface ClickInterface {
        void clickItem(int position);
    }
}
