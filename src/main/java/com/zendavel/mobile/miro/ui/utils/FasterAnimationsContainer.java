package com.zendavel.mobile.miro.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.ImageView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Plays frames by decoding each image resource on a background task into one reused bitmap, then
 * shows the frames in order on a handler loop.
 */
public class FasterAnimationsContainer {
    // animation frames
    private ArrayList<AnimationFrame> mAnimationFrames;

    // reference to the image view
    private SoftReference<ImageView> mSoftReferenceImageView;

    // frame sequenceHandler
    private Handler mHandler;

    // helper for the next frame
    private int mProducingIndex;
    private int mConsumingIndex;

    // should run animation
    private boolean mShouldRun, mIsRunning;

    // static instance of the animation container
    private static FasterAnimationsContainer sInstance;

    private ConcurrentLinkedQueue<GetImageDrawableTask> mTaskQueue;

    private Bitmap mRecycleBitmap;

    public interface OnAnimationStoppedListener {
        void onAnimationStopped();
    }

    public interface OnAnimationFrameChangedListener {
        void onAnimationFrameChanged(int index);
    }

    private OnAnimationStoppedListener mOnAnimationStoppedListener;

    private OnAnimationFrameChangedListener mOnAnimationFrameChangedListener;

    /**
     * @return singleton instance of the animation container
     */
    public static FasterAnimationsContainer getInstance(ImageView img) {
        if (sInstance == null) {
            sInstance = new FasterAnimationsContainer(img);
        }
        // Cleared on every call, so the next decode allocates a new bitmap instead of writing into
        // the last one. img is used only when the instance is first created; later calls keep the
        // earlier view until init() is called.
        sInstance.mRecycleBitmap = null;
        return sInstance;
    }

    /**
     * initialize the animation container
     *
     * @param imageView the view showing the animation
     */
    public void init(ImageView imageView) {
        this.mAnimationFrames = new ArrayList<AnimationFrame>();
        this.mSoftReferenceImageView = new SoftReference<ImageView>(imageView);
        this.mHandler = new Handler();
        // stop() runs before mTaskQueue is replaced, so it cancels the tasks still held in the old
        // queue.
        if(mIsRunning){
            stop();
        }
        this.mShouldRun = false;
        this.mIsRunning = false;
        mTaskQueue = new ConcurrentLinkedQueue<>();
        // -1 because both indexes are incremented before use, so the first frame produced and the
        // first frame reported are index 0.
        this.mProducingIndex = -1;
        this.mConsumingIndex = -1;
    }

    /**
     * create an animation container for the given view
     *
     * @param imageView the view showing the animation
     */
    public FasterAnimationsContainer(ImageView imageView) {
        init(imageView);
    }

    /**
     * add frame in specific position
     *
     * @param index           position to insert the frame
     * @param imageResourceId resource id of the image
     * @param duration        number of milliseconds to display the frame
     */
    public void addFrame(int index, int imageResourceId, int duration) {
        AnimationFrame frame = new AnimationFrame(imageResourceId, duration);
        this.mAnimationFrames.add(index, frame);
    }

    /**
     * add a single frame to the animation container
     *
     * @param imageResourceId resource id of the image
     * @param duration        number of milliseconds to display the frame
     */
    public void addFrame(int imageResourceId, int duration) {
        AnimationFrame frame = new AnimationFrame(imageResourceId, duration);
        this.mAnimationFrames.add(frame);
    }

    /**
     * add frames to the container
     *
     * @param imageResourceIds array of the animation frame image ids
     * @param duration         number of millis to display each frame
     */
    public void addAllFrames(int[] imageResourceIds, int duration) {

        for (int imageResourceId : imageResourceIds)
            this.mAnimationFrames.add(new AnimationFrame(imageResourceId, duration));
    }

    /**
     * remove a specific frame from the animation
     *
     * @param index the number of the frame in the animation
     */
    public void removeFrame(int index) {
        this.mAnimationFrames.remove(index);
    }

    /**
     * remove all frames from the animation
     */
    public void removeAllFrames() {
        this.mAnimationFrames.clear();
    }

    /**
     * replace specific frame in the animation
     *
     * @param index           position to replace the frame
     * @param imageResourceId resource id of the image
     * @param duration        number of milliseconds to display the frame
     */
    public void replaceFrame(int index, int imageResourceId, int duration) {
        AnimationFrame frame = new AnimationFrame(imageResourceId, duration);
        this.mAnimationFrames.set(index, frame);
    }

    /**
     * set the current frame in the animation
     *
     * @param index index of the frame
     */
    public void setCurrentIndex(int index) {
        // Minus one because of that pre-increment: setCurrentIndex(3) makes frame 3 the next one
        // decoded and reported.
        mProducingIndex = index-1;
        mConsumingIndex = index-1;
    }

    /**
     * @return the next frame in the animation loop
     */
    private AnimationFrame getNext() {
        // Wraps to 0 past the last frame. With no frames, get(0) throws, so frames must be added
        // before start().
        if (++mProducingIndex >= mAnimationFrames.size())
            mProducingIndex = 0;
        return mAnimationFrames.get(mProducingIndex);
    }

    public void setOnAnimationStoppedListener(OnAnimationStoppedListener onAnimationStoppedListener) {
        this.mOnAnimationStoppedListener = onAnimationStoppedListener;
    }

    public void setOnAnimationFrameChangedListener(OnAnimationFrameChangedListener onAnimationFrameChangedListener) {
        this.mOnAnimationFrameChangedListener = onAnimationFrameChangedListener;
    }

    /**
     * start the animation
     */
    public synchronized void start() {
        // Set before the running check, so calling start() on a running loop keeps it going
        // without posting a second runnable.
        this.mShouldRun = true;
        if (mIsRunning) {
            return;
        }
        mHandler.post(new FramesSequenceAnimation());
    }

    /**
     * stop the animation
     */
    public synchronized void stop() {
        this.mShouldRun = false;
        for(GetImageDrawableTask task : mTaskQueue){
            task.cancel(true);
        }
        mTaskQueue.clear();
    }

    /**
     * Reschedules itself after each frame's duration. It ends only when mShouldRun is false or the
     * view has been collected, and only then does it call the stopped listener.
     */
    private class FramesSequenceAnimation implements Runnable {

        @Override
        public void run() {

            ImageView imageView = mSoftReferenceImageView.get();
            if (!mShouldRun || imageView == null) {
                mIsRunning = false;
                if (mOnAnimationStoppedListener != null) {
                    mOnAnimationStoppedListener.onAnimationStopped();
                }

                return;
            }
            mIsRunning = true;

            // A hidden view ends the loop without reposting and without the stopped callback.
            if (!imageView.isShown()) {
                mIsRunning = false;
                return;
            }

            final AnimationFrame frame = getNext();
            GetImageDrawableTask task = new GetImageDrawableTask(imageView);
            // Queued before execute() so that doInBackground's peek() can find it at the head.
            mTaskQueue.add(task);
            task.execute(frame.getResourceId());

            // The next frame is scheduled on the frame's duration alone, whether or not this
            // decode has finished.
            mHandler.postDelayed(this, frame.getDuration());
        }
    }

    private class AnimationFrame {

        // resource id of the animation frame image
        private int mResourceId;
        private int mDuration;

        AnimationFrame(int resourceId, int duration) {
            this.mResourceId = resourceId;
            this.mDuration = duration;
        }

        public int getResourceId() {
            return mResourceId;
        }

        public int getDuration() {
            return mDuration;
        }
    }

    private class GetImageDrawableTask extends AsyncTask<Integer, Void, Drawable> {

        private ImageView mImageView;

        public GetImageDrawableTask(ImageView imageView) {
            this.mImageView = imageView;
        }

        @Override
        protected Drawable doInBackground(Integer... params) {
            // Only the task at the head of the queue decodes. Others return null, so their frame
            // is skipped, but their index still advances in onPostExecute.
            if(mTaskQueue.peek() != this){
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inMutable is required for this result to be used as inBitmap by the next decode.
            options.inMutable = true;
            if(mRecycleBitmap != null){
                options.inBitmap = mRecycleBitmap;
            }
            // The result becomes the reuse target for the next decode, so every frame shares one
            // pixel buffer.
            mRecycleBitmap = BitmapFactory.decodeResource(mImageView.getContext().getResources(), params[0], options);
            return new BitmapDrawable(mImageView.getContext().getResources(), mRecycleBitmap);
        }

        @Override
        protected void onPostExecute(Drawable result) {
            super.onPostExecute(result);
            if(result != null){
                mImageView.setImageDrawable(result);
            }
            // Removes the head without checking that it is this task. This relies on execute()
            // running tasks one at a time in the order they were queued.
            mTaskQueue.poll();
            // Counts every finished task, including skipped ones, and wraps to 0 at the frame
            // count.
            mConsumingIndex++;
            if(mConsumingIndex >= mAnimationFrames.size()){
                mConsumingIndex = 0;
            }
            if (mOnAnimationFrameChangedListener != null) {
                mOnAnimationFrameChangedListener.onAnimationFrameChanged(mConsumingIndex);
            }
        }
    }
}
