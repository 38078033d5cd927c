/*
 * Builds multipart/form-data complaint requests and sends each through the submitComplaint call of
 * RetrofitClient.getInstance(). Every method writes the same six text parts in the same order
 * (userId, beUserId, umId, missionId, complainType, complainTxt). It then appends zero to six file
 * parts named file1 upward and subscribes a new observer constructed with this presenter. Those
 * observers add their Disposable to this presenter's disposables and call methods on its view, so
 * the constructor assigns view before any request can be made. No method keeps state between
 * calls.
 */
package app.presenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.view.RefreshListener;

/**
 * Sends complaints as multipart forms to submitComplaint. The variants differ only in the number of
 * files and in which observer receives the reply.
 */
public class ComplaintPresenter extends BasePresenter<RefreshListener> {
    /**
     * The RefreshListener given here is the one that every observer created below reads as
     * presenter.view when a reply arrives.
     */
    public ComplaintPresenter(RefreshListener view) {
        this.view = view;
    }

    /**
     * Sends the six text fields with no attachment. Form names differ from two parameters:
     * complaintTypeId becomes complainType, description complainTxt.
     */
    public void submitComplaint(int userId, String beUserId, String umId, String missionId, String complaintTypeId, String description) {
        // Each text value goes through "" + x. The int userId 42 becomes "42", and a null String
        // argument becomes the four-letter text "null", which is still sent as a part.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // setType(MultipartBody.FORM) makes the body multipart/form-data; without it, OkHttp's
        // builder defaults to multipart/mixed.
        MultipartBody body =
                builder.
                setType(MultipartBody.FORM).
                addFormDataPart("userId", "" + userId)
                        .addFormDataPart("beUserId", "" + beUserId)
                        .addFormDataPart("umId", "" + umId)
                        .addFormDataPart("missionId", "" + missionId)
                        .addFormDataPart("complainType", "" + complaintTypeId)
                        .addFormDataPart("complainTxt", "" + description)
                        .build();

        // The request starts when subscribe attaches the observer. The returned Observable is not
        // kept, so afterwards the call is reached through the Disposable that the observer stores
        // in disposables.
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintSubmitObserver(this));
    }

    /**
     * Adds one file part after the text parts. Its name is file1 and its filename is the whole
     * path string, so "img/a.jpg" is sent as filename "img/a.jpg", not "a.jpg". The content type
     * is application/octet-stream whatever the file holds.
     */
    public void submitComplaintWithOneFile(int userId, String beUserId, String umId, String missionId, String complaintTypeId, String description, String path1) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // new File does not open the file; RequestBody.create(MediaType, File) reads it when the
        // body is written, so a missing file is noticed only while sending. A null path instead
        // throws NullPointerException from new File here, before any request or observer exists.
        MultipartBody body = builder.addFormDataPart("userId", "" + userId)
                .addFormDataPart("beUserId", "" + beUserId)
                .addFormDataPart("umId", "" + umId)
                .addFormDataPart("missionId", "" + missionId)
                .addFormDataPart("complainType", "" + complaintTypeId)
                .addFormDataPart("complainTxt", "" + description)
                .addFormDataPart("file1", path1, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path1)))
                .build();

        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintReplyObserver(this));
    }

    /**
     * path1 and path2 become file1 and file2 in argument order. If the same path is passed twice,
     * that file is sent twice, once under each part name.
     */
    public void submitComplaintWithTwoFiles(int userId, String beUserId, String umId, String missionId, String complaintTypeId, String description, String path1, String path2) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MultipartBody body =
                builder
                        .addFormDataPart("userId", "" + userId)
                        .addFormDataPart("beUserId", "" + beUserId)
                        .addFormDataPart("umId", "" + umId)
                        .addFormDataPart("missionId", "" + missionId)
                        .addFormDataPart("complainType", "" + complaintTypeId)
                        .addFormDataPart("complainTxt", "" + description)
                        .addFormDataPart("file1", path1, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path1)))
                        .addFormDataPart("file2", path2, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path2))).build();
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintFeedbackObserver(this));
    }

    /**
     * Three attachments in argument order; the view receives the result through onComplaintSubmitted.
     */
    public void submitComplaintWithThreeFiles(int userId, String beUserId, String umId, String missionId, String complaintTypeId, String description, String path1, String path2, String path3) {
        // All three File objects are created here but read only when the body is written, in part
        // order file1, file2, file3.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MultipartBody body =
                builder
                        .addFormDataPart("userId", "" + userId)
                        .addFormDataPart("beUserId", "" + beUserId)
                        .addFormDataPart("umId", "" + umId)
                        .addFormDataPart("missionId", "" + missionId)
                        .addFormDataPart("complainType", "" + complaintTypeId)
                        .addFormDataPart("complainTxt", "" + description)
                        .addFormDataPart("file1", path1, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path1)))
                        .addFormDataPart("file2", path2, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path2)))
                        .addFormDataPart("file3", path3, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path3)))
                        .build();
        // ComplaintThreeFileObserver sends an exception thrown by onComplaintSubmitted to its own
        // onError, so the view then gets view.onError after the failed success callback.
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintThreeFileObserver(this));
    }

    /**
     * path1 to path4 become file1 to file4 in argument order.
     */
    public void submitComplaintWithFourFiles(int userId, String beUserId, String umId, String missionId, String complaintTypeId, String description, String path1, String path2, String path3, String path4) {
        // Part order follows argument order here and in the smaller variants. The five- and
        // six-file methods below move paths, so pathN does not always become fileN.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MultipartBody body =
                builder
                        .addFormDataPart("userId", "" + userId)
                        .addFormDataPart("beUserId", "" + beUserId)
                        .addFormDataPart("umId", "" + umId)
                        .addFormDataPart("missionId", "" + missionId)
                        .addFormDataPart("complainType", "" + complaintTypeId)
                        .addFormDataPart("complainTxt", "" + description)
                        .addFormDataPart("file1", path1, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path1)))
                        .addFormDataPart("file2", path2, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path2)))
                        .addFormDataPart("file3", path3, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path3)))
                        .addFormDataPart("file4", path4, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path4)))
                        .build();
        // ComplaintFourFileObserver catches an exception from onComplaintSubmitted and drops it,
        // so with four files a failing view callback produces no onError.
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintFourFileObserver(this));
    }

    /**
     * Example: with paths a, b, c, d, e in path1 to path5, parts file1 to file5 carry b, c, d, e,
     * a.
     */
    public void submitComplaintWithFiveFiles(int userId, String beUserId, String umId, String missionId, String complaintTypeId, String description, String path1, String path2, String path3, String path4, String path5) {
        // Filenames move with their content: the part file5 carries path1's bytes and is also
        // named with path1's string, so only the part names follow the rotation.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // the first file path is sent as the last part
        MultipartBody body =
                builder
                .addFormDataPart("userId", "" + userId)
                .addFormDataPart("beUserId", "" + beUserId)
                .addFormDataPart("umId", "" + umId)
                .addFormDataPart("missionId", "" + missionId)
                .addFormDataPart("complainType", "" + complaintTypeId)
                .addFormDataPart("complainTxt", "" + description)
                .addFormDataPart("file1", path2, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path2)))
                .addFormDataPart("file2", path3, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path3)))
                .addFormDataPart("file3", path4, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path4)))
                .addFormDataPart("file4", path5, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path5)))
                .addFormDataPart("file5", path1, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path1)))
                        .build();
        // ComplaintFiveFileObserver also drops exceptions from onComplaintSubmitted. This matches
        // the four-file behaviour, not the three- and six-file observers.
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintFiveFileObserver(this));
    }

    /**
     * Example: with paths a to f in path1 to path6, parts file1 to file6 carry c, d, e, f, b, a.
     */
    public void submitComplaintWithSixFiles(int userId, String beUserId, String umId, String missionId, String complaintTypeId, String description, String path1, String path2, String path3, String path4, String path5, String path6) {

        // The text parts are identical to every other variant, so the server gets the same six
        // fields whichever file count is used; only file1 to file6 differ.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // the first two file paths are sent as the last parts, in reverse order
        MultipartBody body =
                builder.
                        addFormDataPart("userId", "" + userId)
                .addFormDataPart("beUserId", "" + beUserId)
                .addFormDataPart("umId", "" + umId)
                .addFormDataPart("missionId", "" + missionId)
                .addFormDataPart("complainType", "" + complaintTypeId)
                .addFormDataPart("complainTxt", "" + description)
                .addFormDataPart("file1", path3, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path3)))
                .addFormDataPart("file2", path4, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path4)))
                .addFormDataPart("file3", path5, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path5)))
                .addFormDataPart("file4", path6, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path6)))
                .addFormDataPart("file5", path2, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path2)))
                .addFormDataPart("file6",path1, RequestBody.create(MediaType.parse("application/octet-stream"),new File(path1)))
                .build();

        // ComplaintSixFileObserver logs an exception from onComplaintSubmitted with its stack
        // trace and passes the message to view.onError.
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintSixFileObserver(this));
    }
}
