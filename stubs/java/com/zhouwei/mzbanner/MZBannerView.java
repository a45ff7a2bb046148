/* Stand-in for MZBannerView (com.zhouwei.mzbanner), written from this app's callers. */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/** A ViewPager of pages made by MZViewHolders, turning every 3 s once started. */
public class MZBannerView<T> extends RelativeLayout {

    private static final long DELAY_MS = 3000;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pages = new ArrayList<>();
    private BannerPageClickListener pageClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // After the last page this jumps straight back to the first page, whereas the library
            // keeps scrolling forward through an endlessly repeating page count.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size());
            handler.postDelayed(this, DELAY_MS);
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a bare ViewPager is added, so there is no page indicator and no side-page effect,
        // both of which the library provides.
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        pageClickListener = listener;
    }

    /** One page per datum, each made by a new holder from the creator. */
    public void setPages(List<T> datas, final MZHolderCreator<? extends MZViewHolder<T>> creator) {
        pages.clear();
        pages.addAll(datas);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(getContext());
                holder.onBind(getContext(), position, pages.get(position));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pageClickListener != null) {
                            pageClickListener.onPageClick(v, position);
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Starts turning the pages; does nothing with fewer than two. */
    public void start() {
        handler.removeCallbacks(next);
        if (pages.size() >= 2) {
            handler.postDelayed(next, DELAY_MS);
        }
    }

    public void pause() {
        handler.removeCallbacks(next);
    }
}
