/*
 * Captures a finger-drawn signature into an offscreen bitmap and reports once the signed area is
 * large enough. Touch events on the UI thread append points to the shared points list under its
 * lock and set touchState, while a DrawTask on a background thread takes points off the front of
 * the same list, turns them into cubic curves on the bitmap's canvas, and asks for a redraw as it
 * goes. onLayout must run first, because it creates the bitmap and canvas that drawing and
 * hasEnoughInk rely on. The listener is called at most once, after the dirty-bounds area passes
 * five percent of the bitmap.
 */
package com.belnetec.solnero.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;

import java.util.ArrayList;

public class DailySignatureView extends View
{
    /**
     * Backing image that holds both the hint image and every stroke; onDraw only copies it to the
     * screen.
     */
    public Bitmap bitmap;

    /**
     * Draws into bitmap; stays null until onLayout succeeds, and drawCurve and onPostExecute use
     * it without checking.
     */
    public Canvas canvas;
    public Paint paint;
    /**
     * Reused for every curve, so it is reset before each use.
     */
    public Path strokePath;
    public Rect hintBounds;

    /**
     * 여러개의 point를 저장 하는 공간
     */
    public ArrayList<Point2> points;             // 포인트 리스트

    /**
     * Smallest box around the touch points so far, used as the signed area in hasEnoughInk.
     */
    public RectF dirtyBounds;                    // 사인이 그려진 더티 영역

    /**
     * 0 after a press, 1 after a lift or cancel, 2 while moving; volatile because the background
     * loop reads it while the UI thread writes it.
     */
    public volatile int touchState;              // 사용자의 터치 상태

    /**
     * Makes the enough-ink callback fire once, even though it is checked on move, lift and when a
     * task finishes.
     */
    public boolean notified;                     // 충분한 사인 영역를 받았는지 확인한다.
    public OnUserActionListener listener;

    public DailySignatureView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }

    /**
     * 멤버 변수를을 초기화 한다.
     */
    public final void initialize()
    {
        // 사용될 객체를 생성
        dirtyBounds = new RectF();
        hintBounds = new Rect();
        points = new ArrayList<>(100);
        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(5F);
        paint.setColor(Color.BLACK);

        strokePath = new Path();

        // clear initialization value
        notified = false;
    }

    /**
     * Draws a cubic Bezier from p1 to p4 with p2 and p3 as control points; if any point is null,
     * nothing is drawn.
     */
    public void drawCurve(Point2 p1, Point2 p2, Point2 p3, Point2 p4)
    {
        if (p1 == null || p2 == null || p3 == null || p4 == null)
        {
            return;
        }

        strokePath.reset();
        strokePath.moveTo(p1.posX, p1.posY);
        strokePath.cubicTo(p2.posX, p2.posY, p3.posX, p3.posY, p4.posX, p4.posY);
        canvas.drawPath(strokePath, paint);
    }

    /**
     * Tasks run one after another on the serial executor, so a task started by a new press waits
     * until the previous task's loop ends.
     */
    public class DrawTask extends AsyncTask<ArrayList<Point2>, Integer, ArrayList<Point2>>
    {
        // 백그라운드 작업
        @SafeVarargs
        @Override
        public final ArrayList<Point2> doInBackground(ArrayList<Point2>... params)
        {
            Point2 p0, p1, p2, p3, p4; // control points

            ArrayList<Point2> pointList = params[0];
            // An empty list gives a null result, and onPostExecute then does nothing.
            if (pointList == null || pointList.size() == 0)
            {
                return null;
            }

            // Keeps polling until the finger has been lifted and fewer than five points are left,
            // so it follows a stroke while points keep arriving.
            while (true)
            {
                // Lock on the list that onTouchEvent also uses when it adds points, so adds and
                // removes never run at the same time.
                synchronized (pointList)
                {
                if (touchState == 1)
                {
                    if (pointList.size() < 5)
                    {
                        break; // while loop
                    }
                }

                if (pointList.size() >= 5)
                {
                    try
                    {
                        p0 = pointList.get(0);
                        p1 = pointList.get(1);
                        p2 = pointList.get(2);
                        p3 = pointList.get(3);
                        p4 = pointList.get(4);

                        // end point of the curve is the average of the last three points
                        Point2 midPoint = (p2 == null || p3 == null || p4 == null) ? null : new Point2((p2.posX + p3.posX + p4.posX) / 3, (p2.posY + p3.posY + p4.posY) / 3);

                        // draw a curve from p0 to the averaged end point
                        if (midPoint != null)
                        {
                            drawCurve(p0, p1, p2, midPoint);
                            // Takes p0 to p3 off the front and puts the new end point first, so
                            // [p0,p1,p2,p3,p4] becomes [mid,p4] and the next curve starts where
                            // this one ended.
                            pointList.remove(0);
                            pointList.remove(0);
                            pointList.remove(0);
                            pointList.remove(0);
                            pointList.add(0, midPoint);
                            publishProgress(pointList.size());
                        }
                    } catch (Exception e)
                    {
                        // Returns whatever points are left, so onPostExecute still draws them.
                        return pointList;
                    }
                }

                }
                // Gives way to other threads between polls while waiting for more points.
                Thread.yield();
            }
            return pointList;
        }

        // 백그라운드에서 작업한 것을 UI에 게시한다.
        @Override
        public void onPostExecute(ArrayList<Point2> pointList)
        {
            Point2 p0 = null;
            Point2 p1 = null;
            Point2 p2 = null;
            Point2 p3 = null;

            // 모든 데이터를 다 그린 경우 - 화면에 디스플레이하기 위한 작업
            if (pointList != null)
            {
                synchronized (pointList)
                {
                // Draws the one to four points the loop left behind as a dot, a line, a quadratic
                // curve or a cubic curve; with five or more, only the first point is removed and
                // drawn as a dot.
                switch (pointList.size())
                {
                    case 0:
                        return;

                    case 1:
                        p0 = pointList.remove(0);
                        canvas.drawPoint(p0.posX, p0.posY, paint);
                        break;

                    case 2:
                        p0 = pointList.remove(0);
                        p1 = pointList.remove(0);
                        canvas.drawLine(p0.posX, p0.posY, p1.posX, p1.posY, paint);
                        break;

                    case 3:
                        p0 = pointList.remove(0);
                        p1 = pointList.remove(0);
                        p2 = pointList.remove(0);
                        strokePath.reset();
                        strokePath.moveTo(p0.posX, p0.posY);
                        strokePath.quadTo(p1.posX, p1.posY, p2.posX, p2.posY);
                        canvas.drawPath(strokePath, paint);
                        break;

                    case 4:
                        p0 = pointList.remove(0);
                        p1 = pointList.remove(0);
                        p2 = pointList.remove(0);
                        p3 = pointList.remove(0);
                        drawCurve(p0, p1, p2, p3);
                        break;

                    default:
                        p0 = pointList.remove(0);
                        canvas.drawPoint(p0.posX, p0.posY, paint);
                        break;
                }

                }

                // Runs on the UI thread, so the view can be invalidated here directly.
                invalidate();

                // notify the listener once enough area has been signed
                if (!notified && hasEnoughInk())
                {
                    notified = true;
                    if (listener != null)
                    {
                        listener.onEnoughInk();
                    }
                }
            }
        }

        // 진행 상황을 화면에 반영한다.
        @Override
        public void onProgressUpdate(Integer[] values)
        {
            invalidate();
        }
    }

    /**
     * 화면에 드로잉하기에 앞서 필요한 변수를 초기화한다.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // The bitmap is made only on the first successful layout, at that size, and is kept after
        // later layout changes.
        super.onLayout(changed, left, top, right, bottom);

        if (bitmap == null)
        {
            int width = right - left;
            int height = bottom - top;

            try
            {
                // RGB_565 has no alpha channel, so the bitmap is filled with a solid colour
                // straight after.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                canvas = new Canvas(bitmap);

                // null check
                if (canvas != null)
                {
                    canvas.drawColor(getContext().getResources().getColor(R.color.white));
                }

                // The hint image is drawn into the bitmap itself, so strokes can cover it.
                Bitmap signAlert = BitmapFactory.decodeResource(getResources(), R.drawable.payment_sign_hint);

                // 화면 폭이 720 미만인 경우 bottom 10dp 떨어지도록 한다.
                if ( DisplayUtil.getScreenWidth(getContext()) < 720 )
                {
                    // Centres the hint across the width; for example, a 600 px wide bitmap and a
                    // 200 px hint give a left edge of 200.
                    int nLeft = (bitmap.getWidth() - signAlert.getWidth()) / 2;
                    int nTop = bitmap.getHeight() - DisplayUtil.dpToPx(getContext(), 10.0) - signAlert.getHeight();

                    hintBounds.set(nLeft, nTop, nLeft + signAlert.getWidth(), nTop + signAlert.getHeight());
                } else
                {
                    int nLeft = (bitmap.getWidth() - signAlert.getWidth()) / 2;
                    int nTop = bitmap.getHeight() - DisplayUtil.dpToPx(getContext(), 15.0) - signAlert.getHeight();

                    hintBounds.set(nLeft, nTop, nLeft + signAlert.getWidth(), nTop + signAlert.getHeight());
                }

                // The hint bitmap is recycled right after this, because its pixels are now copied
                // into the bitmap.
                canvas.drawBitmap(signAlert, new Rect(0, 0, signAlert.getWidth(), signAlert.getHeight()), hintBounds, new Paint());
                signAlert.recycle();
            } catch (Exception e)
            {
                // A failure such as a zero width or height leaves bitmap null, and the next layout
                // tries again.
                e.toString();
            }
        }
    }

    /**
     * 화면을 그리기 위해 비트맵을 화면에 드로잉하도록 한다.
     */
    @Override
    public void onDraw(Canvas canvas)
    {
        if (bitmap != null)
        {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    /**
     * 터치 이벤트를 받았을 때 호출된다.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Returning true for every event keeps this view as the receiver of the following move and
        // up events of the gesture.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
        // finger pressed
        case MotionEvent.ACTION_DOWN:
        {
            touchState = 0;

            float x = event.getX();
            float y = event.getY();
            synchronized (points)
            {
                points.add(new Point2(x, y));
            }

            // clear dirty region
            if (dirtyBounds.isEmpty())
            {
                dirtyBounds.left = x;
                dirtyBounds.top = y;
                dirtyBounds.right = x;
                dirtyBounds.bottom = y;
            }

            // One task is started per press; it keeps reading the shared list until the stroke is
            // lifted.
            DrawTask task = new DrawTask();
            task.executeOnExecutor(DrawTask.SERIAL_EXECUTOR, points);
        }
            break;

        // mouse up - finger lifted
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            touchState = 1;
            if (!notified && hasEnoughInk())
            {
                notified = true;
                if (listener != null)
                {
                    listener.onEnoughInk();
                }
            }
            break;

        // mouse moved - finger dragged
        case MotionEvent.ACTION_MOVE:
        {
            touchState = 2;
            float x = event.getX();
            float y = event.getY();
            synchronized (points)
            {
                points.add(new Point2(x, y));
            }
            // Expands the box to include the point without resetting it, so the area grows across
            // strokes.
            dirtyBounds.union(x, y);

            if (!notified && hasEnoughInk())
            {
                notified = true;
                if (listener != null)
                {
                    listener.onEnoughInk();
                }
            }
        }
            break;
        }
        return true;
    }

    /**
     * 충분한 양의 사인 영역이 있는지 확인한다.
     *
     * @return 기준 검사에 만족하면 true, 아니면 false
     */
    public boolean hasEnoughInk()
    {
        // Returns false before layout has created the bitmap.
        if (bitmap == null)
        {
            return false;
        }

        int totalArea = bitmap.getWidth() * bitmap.getHeight();
        int drawnArea = (int) (dirtyBounds.width() * dirtyBounds.height());
        // Integer percent, rounded down: a 1000x500 bitmap (500000) and a 200x150 box (30000) give
        // 30000*100/500000 = 6, which is above 5 and so counts as enough ink.
        int occupyPercentage = drawnArea * 100 / totalArea;

        // 5% threshold defines "enough ink"
        return occupyPercentage > 5;
    }

    /**
     * 이벤트 발생시 콜백 함수를 호출하도록 리스너 셋팅.
     *
     * @param listener OnUserActionListener 리스너
     */
    public void setOnUserActionListener(OnUserActionListener listener)
    {
        // Only one listener is kept; a new call replaces the previous one.
        this.listener = listener;
    }

    // 포인트 클래스 - x,y 저장
    public static class Point2
    {
        public float posX;
        public float posY;

        public Point2(float x, float y)
        {
            this.posX = x;
            this.posY = y;
        }
    }

    /**
     * 터치 이벤트 발생시 호출되는 리스너
     */
    public interface OnUserActionListener
    {
        /**
         * Called on the UI thread at most once per view, when the signed area first exceeds five
         * percent.
         */
        void onEnoughInk();
    }
}
