/*
 * Shows one category's animals as rows with an image and a name. Tapping the image opens
 * ImageCropActivity for that animal and then asks AdManager to show an interstitial; tapping the
 * row container opens the ringtone sheet. Both listeners look up the animal by the position passed
 * at bind time.
 */
package ringtone.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldarix.animalringtones.activities.ImageCropActivity;

import java.util.List;

import app.util.AppActionsKt;

import model.Animal;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

import app.ads.AdManager;

public final class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {
    private final Context context;
    /**
     * Read only; the adapter never changes the list.
     */
    private final List<Animal> animals;

    public CategoryListAdapter(Context context, List<Animal> animals) {
        this.context = context;
        this.animals = animals;
    }

    private static final void onSetClick(CategoryListAdapter adapter, int position, View it) {

        // On API levels below 23 the tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppActionsKt.showRingtoneSheet(adapter.context, adapter.animals.get(position).getImage(), adapter.animals.get(position).getName(), adapter.animals.get(position).getRingtone());
        }

    }

    private static final void openCropActivity(CategoryListAdapter adapter, int position, View it) {

        // The extras image, nameImage and ringtone_animals carry the animal's image, name and
        // ringtone.
        Intent intent = new Intent(adapter.context, ImageCropActivity.class);
        intent.putExtra("image", adapter.animals.get(position).getImage());
        intent.putExtra("nameImage", adapter.animals.get(position).getName());
        intent.putExtra("ringtone_animals", adapter.animals.get(position).getRingtone());
        adapter.context.startActivity(intent);
        // The interstitial is requested after the crop screen starts. The context must be an
        // Activity or the cast throws, and the dismiss callback does nothing.
        AdManager.INSTANCE.showInterstitial((Activity) adapter.context, InterstitialDismissCallback.INSTANCE);
    }

    @Override
    public CategoryListAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.catagory_list, parent, false);

        return new CategoryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.animals.size();
    }

    /**
     * The click listeners capture position, so a tap uses the index from the last bind of this
     * holder.
     */
    @Override
    public void onBindViewHolder(CategoryListAdapter.CategoryViewHolder holder, final int position) {
        // The image view both shows the animal and opens the crop screen; the container handles
        // the ringtone sheet.
        holder.getImageView().setImageResource(this.animals.get(position).getImage());
        holder.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CategoryListAdapter.openCropActivity(CategoryListAdapter.this, position, it);
            }
        });
        holder.getNameText().setText(this.animals.get(position).getName());
        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CategoryListAdapter.onSetClick(CategoryListAdapter.this, position, it);
            }
        });
    }

    /**
     * Caches the three views of a row so that binding does not search the layout again.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ConstraintLayout container;
        private TextView nameText;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder from the catagory_list layout.
            this.imageView = itemView.findViewById(R.id.itemImage);
            this.container = itemView.findViewById(R.id.constraintCategory);
            this.nameText = itemView.findViewById(R.id.animalName);
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }
    }
}
