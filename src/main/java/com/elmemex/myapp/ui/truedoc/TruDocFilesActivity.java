/*
 * Lists the logged-in member's consultation files of one type and opens a file when its row is
 * tapped. The type comes from the "FileType" extra, which the landing fragment sets to 1 for
 * current requests and 2 for the drug list; it defaults to 1 here. The list is requested once in
 * onCreate. The reply either fills the RecyclerView through FilesAdapter or shows the no-record
 * text, and a failed request shows the no-record text as well.
 */
package com.elmemex.myapp.ui.truedoc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.databinding.ActivityTruDocFilesBinding;
import com.elmemex.myapp.databinding.ItemEtruFilesBinding;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's files from online consultations of the type in the "FileType" extra; a row opens
 * its file.
 */
public class TruDocFilesActivity extends AppCompatActivity {
    private ActivityTruDocFilesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTruDocFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout manager is set before the request so the adapter set in the callback can lay
        // out rows as soon as it arrives.
        binding.listViewFiles.setLayoutManager(new LinearLayoutManager(this));
        APIClient.getClientV3().create(APIInterface.class)
                .getTruDocFiles(Utils.getLoggedInUser(this).getBeneficiaryId(), getIntent().getIntExtra("FileType", 1))
                .enqueue(new Callback<BaseResponse<ArrayList<TruFileModel>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ArrayList<TruFileModel>>> call, Response<BaseResponse<ArrayList<TruFileModel>>> response) {
                        // Data is used only when the reply has a body with success equal to 1;
                        // anything else is treated like an empty list.
                        ArrayList<TruFileModel> files = response.body() != null && response.body().getSuccess() == 1 ? response.body().getData() : null;
                        boolean none = files == null || files.isEmpty();
                        binding.noRecordText.setVisibility(none ? View.VISIBLE : View.GONE);
                        // The adapter is only set when there is at least one file, so an empty
                        // reply leaves the list without an adapter and only the no-record text
                        // visible.
                        if (!none) binding.listViewFiles.setAdapter(new FilesAdapter(files));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ArrayList<TruFileModel>>> call, Throwable t) {
                        binding.noRecordText.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * An inner, non-static class so it can use the activity's layout inflater and startActivity;
     * it holds the list it was given and never changes it, so the item count stays fixed for its
     * life.
     */
    private class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.Holder> {
        private final ArrayList<TruFileModel> files;

        FilesAdapter(ArrayList<TruFileModel> files) {
            this.files = files;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemEtruFilesBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TruFileModel file = files.get(position);
            holder.item.doctorNameText.setText(file.DOCTORNAME);
            holder.item.createdByText.setText(file.CREATED_BY);
            holder.item.dateText.setText(file.CREATION_DATE);
            // FILEPATH is parsed as a URI and handed to any app that can view it; which app opens
            // it depends on the URI's scheme and type.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file.FILEPATH))));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * The row binding is kept so binding a new position reuses its views instead of
             * looking them up again.
             */
            final ItemEtruFilesBinding item;

            Holder(ItemEtruFilesBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
