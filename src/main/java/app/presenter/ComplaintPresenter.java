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
    public ComplaintPresenter(RefreshListener view) {
        this.view = view;
    }

    /**
     * Sends the six text fields with no attachment. Form names differ from two parameters:
     * complaintTypeId becomes complainType, description complainTxt.
     */
    public void submitComplaint(int userId, String beUserId, String umId, String missionId, String complaintTypeId, String description) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Concatenating with "" turns a null String into the text "null", so a null argument is
        // sent rather than rejected.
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

        // Nothing is returned; the outcome arrives only through the observer, whose subscription
        // goes into this presenter's disposables.
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintSubmitObserver(this));
    }

    public void submitComplaintWithOneFile(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // FORM makes the body multipart/form-data; without it the builder defaults to
        // multipart/mixed.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The full path string becomes the part's filename. The file is read only when the body is
        // written, so a missing path fails at send time, not here.
        MultipartBody body = builder.addFormDataPart("userId", "" + i)
                .addFormDataPart("beUserId", "" + str)
                .addFormDataPart("umId", "" + str2)
                .addFormDataPart("missionId", "" + str3)
                .addFormDataPart("complainType", "" + str4)
                .addFormDataPart("complainTxt", "" + str5)
                .addFormDataPart("file1", str6, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str6)))
                .build();

        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintReplyObserver(this));
    }

    /**
     * Two attachments, path1 as file1 and path2 as file2, in argument order.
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
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintThreeFileObserver(this));
    }

    /**
     * str6 to str9 become file1 to file4 in argument order.
     */
    public void submitComplaintWithFourFiles(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MultipartBody body =
                builder
                        .addFormDataPart("userId", "" + i)
                        .addFormDataPart("beUserId", "" + str)
                        .addFormDataPart("umId", "" + str2)
                        .addFormDataPart("missionId", "" + str3)
                        .addFormDataPart("complainType", "" + str4)
                        .addFormDataPart("complainTxt", "" + str5)
                        .addFormDataPart("file1", str6, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str6)))
                        .addFormDataPart("file2", str7, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str7)))
                        .addFormDataPart("file3", str8, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str8)))
                        .addFormDataPart("file4", str9, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str9)))
                        .build();
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintFourFileObserver(this));
    }

    /**
     * Example: with paths a, b, c, d, e in str6 to str10, parts file1 to file5 carry b, c, d, e,
     * a.
     */
    public void submitComplaintWithFiveFiles(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // the first file path is sent as the last part
        MultipartBody body =
                builder
                .addFormDataPart("userId", "" + i)
                .addFormDataPart("beUserId", "" + str)
                .addFormDataPart("umId", "" + str2)
                .addFormDataPart("missionId", "" + str3)
                .addFormDataPart("complainType", "" + str4)
                .addFormDataPart("complainTxt", "" + str5)
                .addFormDataPart("file1", str7, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str7)))
                .addFormDataPart("file2", str8, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str8)))
                .addFormDataPart("file3", str9, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str9)))
                .addFormDataPart("file4", str10, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str10)))
                .addFormDataPart("file5", str6, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str6)))
                        .build();
        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintFiveFileObserver(this));
    }

    /**
     * Example: with paths a to f in str6 to str11, parts file1 to file6 carry c, d, e, f, b, a.
     */
    public void submitComplaintWithSixFiles(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // the first two file paths are sent as the last parts, in reverse order
        MultipartBody body =
                builder.
                        addFormDataPart("userId", "" + i)
                .addFormDataPart("beUserId", "" + str)
                .addFormDataPart("umId", "" + str2)
                .addFormDataPart("missionId", "" + str3)
                .addFormDataPart("complainType", "" + str4)
                .addFormDataPart("complainTxt", "" + str5)
                .addFormDataPart("file1", str8, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str8)))
                .addFormDataPart("file2", str9, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str9)))
                .addFormDataPart("file3", str10, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str10)))
                .addFormDataPart("file4", str11, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str11)))
                .addFormDataPart("file5", str7, RequestBody.create(MediaType.parse("application/octet-stream"), new File(str7)))
                .addFormDataPart("file6",str6, RequestBody.create(MediaType.parse("application/octet-stream"),new File(str6)))
                .build();

        RetrofitClient.getInstance()
                .submitComplaint(body)
                .subscribe(new ComplaintSixFileObserver(this));
    }
}
