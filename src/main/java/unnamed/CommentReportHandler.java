package unnamed;

import android.view.Menu;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The menu of one of the user's own comments (the view tapped, the comment's id and its row):
 * its delete item asks before deleting (ActionDispatcher).
 */
public final class CommentReportHandler implements Function3<View, Integer, Integer, Unit> {
    public final PostCommentActivity activity;

    public CommentReportHandler(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(View view, Integer commentId, Integer position) {
        EmptyStateBinding popup = new EmptyStateBinding(this.activity, view);
        popup.getMenuInflater().inflate(R.menu.popup_menu_delete, (Menu) popup.menu);
        popup.onMenuItemClickListener = new ActionDispatcher(this.activity, commentId, position != null ? position : 0, 5);
        popup.show();
        return Unit.INSTANCE;
    }
}
