/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method binds an HTTP
 * verb and a relative path to a typed Call, and Retrofit builds the implementation at runtime from
 * the annotations. Request data enters through @Body objects serialized by the configured
 * converter, @Query values appended to the URL, @Field form values and @Header values. The reply
 * is parsed into the declared generic return type. A large group of myapp.svc endpoints shares one
 * shape: a POST of ControllerBody answered by a BaseResponse wrapper. No request is sent until the
 * caller runs execute() or enqueue() on the returned Call, and a Call runs only once unless
 * cloned.
 */
package com.elmemex.myapp.retrofit;

import com.elmemex.myapp.MFAProject.models.GenerateOTPRequest;
import com.elmemex.myapp.MFAProject.models.UserVerification;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.BaseRootResponse1;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.CardRequest;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels.DeliveredRequestModel;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels.DeliveredResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels.RatingResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.ErxRequestModel;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequest;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryRequstsResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels.CardRequest1;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels.RatingModule;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels.TrackingStatusResponse;
import com.elmemex.myapp.activities.SlipModels.FileResponse;
import com.elmemex.myapp.deleteModule.DeleteRequest;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.BaseResponseTruDoc;
import com.elmemex.myapp.models.ClaimHistoryModel;
import com.elmemex.myapp.models.CodeModel;
import com.elmemex.myapp.models.ContactUsResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.CountryDetailModel;
import com.elmemex.myapp.models.EnrolmentModel;
import com.elmemex.myapp.models.FormAndFilesResponse;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.LoginBodyNew;
import com.elmemex.myapp.models.MaritalRequestBody;
import com.elmemex.myapp.models.MemberActivationBody;
import com.elmemex.myapp.models.MemberContactNumber;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.RegisterCallBody;
import com.elmemex.myapp.models.RegistrationBody;
import com.elmemex.myapp.models.SenselyResponse;
import com.elmemex.myapp.models.TruDocBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.appointments.ATimeSlots;
import com.elmemex.myapp.models.appointments.FavoriteModelBody;
import com.elmemex.myapp.models.appointments.NotificationAppointment;
import com.elmemex.myapp.models.appointments.RattingModel;
import com.elmemex.myapp.models.bankdetails.BankAccountModel;
import com.elmemex.myapp.models.bankdetails.BankAccountsModel;
import com.elmemex.myapp.models.bankdetails.MemberAccountDetail;
import com.elmemex.myapp.models.beans.NotificationModel;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugListData;
import com.elmemex.myapp.models.claimsettlementdetails.ClaimSettlementDetailsList;
import com.elmemex.myapp.models.doctorprofile.AboutDoctor;
import com.elmemex.myapp.models.doctorprofile.AddressProvider;
import com.elmemex.myapp.models.doctorprofile.AmentiesModel;
import com.elmemex.myapp.models.doctorprofile.AppointmentBody;
import com.elmemex.myapp.models.doctorprofile.AppointmentModel;
import com.elmemex.myapp.models.doctorprofile.CheckEligbilityModel;
import com.elmemex.myapp.models.doctorprofile.DoctorSpeciality;
import com.elmemex.myapp.models.doctorprofile.ListValueResponse;
import com.elmemex.myapp.models.doctorprofile.PhotosModel;
import com.elmemex.myapp.models.doctorprofile.QuestionsRatingList;
import com.elmemex.myapp.models.doctorprofile.ServicesModel;
import com.elmemex.myapp.models.doctorprofile.UserRatingList;
import com.elmemex.myapp.models.networks.DoctorsModel;
import com.elmemex.myapp.models.networks.HennerElementModel;
import com.elmemex.myapp.models.networks.NetworksBody;
import com.elmemex.myapp.models.networks.ProvidersModel;
import com.elmemex.myapp.models.networks.body.HennerBody;
import com.elmemex.myapp.models.networks.body.HennerElementModelLookup;
import com.elmemex.myapp.models.offers.BaseResponseViewCount;
import com.elmemex.myapp.models.responses.AppoitmentResponse;
import com.elmemex.myapp.models.responses.BaseResponseMarital;
import com.elmemex.myapp.models.responses.PromotionsFullResponse;
import com.elmemex.myapp.models.responses.PromotionsModel;
import com.elmemex.myapp.models.responses.TruDocTokenModel;
import com.elmemex.myapp.models.responses.UtilizationModel;
import com.elmemex.myapp.models.responses.VideoCallDoctorModel;
import com.elmemex.myapp.ui.EPriscription.model.EPrescriptionModel;
import com.elmemex.myapp.ui.bankdetails.models.BankAccountBody;
import com.elmemex.myapp.ui.inquiry.models.InquiryBody;
import com.elmemex.myapp.ui.myclaims.models.InquiryModel;
import com.elmemex.myapp.ui.myclaims.models.RecentReimbursementViewComments;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;
import com.elmemex.myapp.ui.myclaims.models.inquirylist.InquiryDetailModel;
import com.elmemex.myapp.ui.myclaims.models.recentreimbursementclaims.RecentReimbursementData;
import com.elmemex.myapp.ui.myclaims.models.reimbursementsummary.CLAIMATTACHMENT;
import com.elmemex.myapp.ui.myclaims.models.reimbursementsummary.ReimbursementSummaryData;
import com.elmemex.myapp.ui.truedoc.TruFileModel;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.ArrayList;

/**
 * Every path here except the one on setAllowNotifications is relative with no leading slash, so
 * Retrofit resolves it against the base URL of whichever Retrofit instance creates this interface.
 * Retrofit requires that base URL to end in '/'.
 */
public interface APIInterface {

    /**
     * Returns a ControllerModel inside the BaseResponse wrapper. The same ControllerBody class is
     * the request type for many unrelated myapp.svc operations below, so one class carries the
     * inputs for many different calls.
     */
    @POST("myapp.svc/MemberController")
    Call<BaseResponse<ControllerModel>> memberController(@Body ControllerBody controllerBody);

    /**
     * BaseResponse is used raw, with no type argument, so the declared type binds no payload
     * model. Callers can rely only on the wrapper's own fields; the same holds for every raw
     * BaseResponse return below.
     */
    @POST("myapp.svc/MemberSetUp")
    Call<BaseResponse> memberSetUp(@Body ControllerBody controllerBody);

    /**
     * Login is under users.svc, not myapp.svc. It delivers the same UserRegisterLoginModel payload
     * as registerMember and ValidateIdentity, so one handler type can consume any of the three
     * replies.
     */
    @POST("users.svc/Login")
    Call<BaseResponse<UserRegisterLoginModel>> loginMember(@Body LoginBodyNew memberRequestBody);

    /**
     * Takes its own RegistrationBody rather than ControllerBody, and unwraps to the same model
     * type as loginMember.
     */
    @POST("myapp.svc/MemberRegistration")
    Call<BaseResponse<UserRegisterLoginModel>> registerMember(@Body RegistrationBody memberRequestBody);

    /**
     * The password-reset and activation-resend calls both send a ControllerBody and get only the
     * untyped wrapper back.
     */
    @POST("myapp.svc/MemberForgotPassword")
    Call<BaseResponse> forgotPassword(@Body ControllerBody memberForgotPasswordBody);

    @POST("myapp.svc/MemberActivationResend")
    Call<BaseResponse> memberActivationResend(@Body ControllerBody memberForgotPasswordBody);

    /**
     * Profile and policy calls parse into the same MemberDataModel type; getMemberFamily below
     * returns a list of it.
     */
    @POST("myapp.svc/MemberProfile")
    Call<BaseResponse<MemberDataModel>> getMemberProfile(@Body ControllerBody memberForgotPasswordBody);

    @POST("myapp.svc/MemberPolicy")
    Call<BaseResponse<MemberDataModel>> getMemberPolicy(@Body ControllerBody memberForgotPasswordBody);

    /**
     * The eligibility code comes back as a typed CodeModel payload, unlike GetEAPCode further
     * down, whose code arrives in an untyped wrapper.
     */
    @POST("myapp.svc/MemberEligibilityCode")
    Call<BaseResponse<CodeModel>> eligibilityCode(@Body ControllerBody memberForgotPasswordBody);

    /**
     * Shares the MemberNotifications path with getMemberNotificationsDetail and
     * getMemberNotifications. The three differ only in declared payload type (a String, one
     * NotificationModel, or a list), so the caller must pick the method whose type matches the
     * reply shape, or conversion of the reply fails.
     */
    @POST("myapp.svc/MemberNotifications")
    Call<BaseResponse<String>> updateMemberNotificationStatus(@Body ControllerBody memberUpdateNotificationWeb);
    /**
     * This path, like several below, has '//' after myapp.svc. Retrofit keeps it as written, so
     * the request URL carries an empty path segment at that point.
     */
    @POST("myapp.svc//MemberReimbForm")
    Call<BaseResponse<FormAndFilesResponse>> getMemberReimbForm(@Body ControllerBody memberUpdateNotificationWeb);

    /**
     * The statement, benefits and network-file calls each unwrap to a single FormAndFilesResponse,
     * matching the reimbursement-form call above.
     */
    @POST("myapp.svc//MemberSOA")
    Call<BaseResponse<FormAndFilesResponse>> getMemberSOA(@Body ControllerBody memberUpdateNotificationWeb);

    @POST("myapp.svc//MemberTOB")
    Call<BaseResponse<FormAndFilesResponse>> getMemberTOB(@Body ControllerBody memberUpdateNotificationWeb);

    @POST("myapp.svc//MemberNetworkFile")
    Call<BaseResponse<FormAndFilesResponse>> getMemberNetworkFile(@Body ControllerBody memberUpdateNotificationWeb);

    /**
     * Family cards use the same single-file reply type as the form calls around it.
     */
    @POST("myapp.svc//MemberFamilyCards")
    Call<BaseResponse<FormAndFilesResponse>> getMemberFamilyCards(@Body ControllerBody memberUpdateNotificationWeb);
    /**
     * Unlike its neighbours, the downloads call declares a list of FormAndFilesResponse, so a
     * reply holding one object instead of an array will not convert.
     */
    @POST("myapp.svc//MemberDownloads")
    Call<BaseResponse<ArrayList<FormAndFilesResponse>>> getMemberDownloads(@Body ControllerBody memberUpdateNotificationWeb);

    /**
     * Same single FormAndFilesResponse reply shape as the file calls above.
     */
    @POST("myapp.svc//MemberCignaSelect")
        Call<BaseResponse<FormAndFilesResponse>> getMemberCignaSelect(@Body ControllerBody memberUpdateNotificationWeb);

    /**
     * The count is not typed in the declaration. Callers must read it from whatever the untyped
     * BaseResponse exposes.
     */
    @POST("myapp.svc//MemberNotificationCount")
    Call<BaseResponse> getMemberNotificationCount(@Body ControllerBody memberUpdateNotificationWeb);

    @POST("myapp.svc//MemberLog")
    Call<BaseResponse> getMemberLog(@Body ControllerBody controllerBody);

    /**
     * Same path as updateMemberNotificationStatus. This variant expects one NotificationModel
     * object as the payload.
     */
    @POST("myapp.svc/MemberNotifications")
    Call<BaseResponse<NotificationModel>> getMemberNotificationsDetail(@Body ControllerBody memberUpdateNotificationWeb);

    /**
     * Same path again, but expects an array of NotificationModel. Only the request body contents
     * can tell these three calls apart on the wire.
     */
    @POST("myapp.svc/MemberNotifications")
    Call<BaseResponse<ArrayList<NotificationModel>>> getMemberNotifications(@Body ControllerBody memberUpdateNotificationWeb);

    /**
     * A separate MemberNotificationList path that also yields a NotificationModel list.
     */
    @POST("myapp.svc/MemberNotificationList")
    Call<BaseResponse<ArrayList<NotificationModel>>> getMemberNotificationsList(@Body ControllerBody memberNotificationList);

    /**
     * The latest status message and the medical file details both deliver lists of
     * ClaimSettlementDetailsList, so one adapter type can render either result.
     */
    @POST("myapp.svc/MemberLatestClaimStatusMessage")
    Call<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> getMemberPreMessage(@Body ControllerBody memberLatestClaimStatusMessage);

    @POST("myapp.svc/MemberMedicalFileDetails")
    Call<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> getMemberClaimDetail(@Body ControllerBody memberMedicalFileDetails);

    /**
     * Authorization details, medical-file history, e-prescription history and approvals all
     * deliver lists of ClaimHistoryModel.
     */
    @POST("myapp.svc/MemberAuthDetails")
    Call<BaseResponse<ArrayList<ClaimHistoryModel>>> getMemberAuthDetails(@Body ControllerBody memberMedicalFileDetails);

    @POST("myapp.svc/MemberMedicalFile")
    Call<BaseResponse<ArrayList<ClaimHistoryModel>>> getMemberMClaimHistory(@Body ControllerBody memberMedicalFileDetails);

    /**
     * Returns FileResponse directly with no BaseResponse wrapper, so the usual wrapper status
     * fields are not there to check.
     */
    @POST("myapp.svc/MemberAuthForm")
    Call<FileResponse> getMemberMClaimForm(@Body ControllerBody controllerBody);

    /**
     * The provider list can come from two sources that take the same NetworksBody. This one wraps
     * the list in BaseResponse; getProvidersHealthHub returns a bare list and needs an
     * Authorization header.
     */
    @POST("myapp.svc/MemberProviderList")
    Call<BaseResponse<ArrayList<ProvidersModel>>> getProviders(@Body NetworksBody body);

    /**
     * A null header value makes Retrofit omit the Authorization header rather than send an empty
     * one.
     */
    @POST("HealthProviderGroups.svc/LoadHealthProviders")
    Call<ArrayList<ProvidersModel>> getProvidersHealthHub(@Header("Authorization") String header,
                                                          @Body NetworksBody body);


    @POST("myapp.svc/MemberCMP")
    Call<BaseResponse<String>> memberCMP(@Body ControllerBody memberMedicalFileDetails);

    /**
     * Both reference lookups take primitive int query values. These can never be null, so CLASSID
     * and LANGID are always appended to the URL.
     */
    @GET("MyAppAdapter.svc/GetRefValues")
    Call<BaseResponse<ArrayList<BaseRefrencesModel>>> getRefrenceByValue(@Query("CLASSID") int classID, @Query("LANGID") int langId);

    /**
     * Hits GetCountry, not GetRefValues, with the same CLASSID/LANGID parameters and the same
     * BaseRefrencesModel list reply.
     */
    @GET("MyAppAdapter.svc/GetCountry")
    Call<BaseResponse<ArrayList<BaseRefrencesModel>>> getRefrenceByValueNew(@Query("CLASSID") int classID, @Query("LANGID") int langId);


    @GET("MyAppAdapter.svc/GetCountryDetails")
    Call<BaseResponse<CountryDetailModel>> getCountryDetails(@Query("COUNTRYID") String countryId, @Query("LANGID") String langId);




    /**
     * Replying to a complaint uses InquiryBody, the same request class as the complaint update,
     * detail, thread and new-complaint calls.
     */
    @POST("myapp.svc/MemberComplainReply")
    Call<BaseResponse> complainReply(@Body InquiryBody memberMedicalFileDetails);


    /**
     * Both code lookups are GETs keyed only by the BenefID query parameter. The code arrives
     * inside the untyped wrapper.
     */
    @GET("MyAppAdapter.svc/GetEAPCode")
    Call<BaseResponse> GetEAPCode(@Query("BenefID") String BenefID);

    @GET("MyAppAdapter.svc/GetTrueDocCode")
    Call<BaseResponse> GetTrueDocCode(@Query("BenefID") String BenefID);

    /**
     * Posts a status message for a claim; its path also carries the '//' empty segment.
     */
    @POST("myapp.svc//MemberAddClaimStatusMessage")
        Call<BaseResponse> AddClaimStatusMessage(@Body ControllerBody memberMedicalFileDetails);
    @POST("myapp.svc/MemberAppToken")
    Call<BaseResponse> MemberAppToken(@Body ControllerBody memberMedicalFileDetails);


    /**
     * Contact details unwrap to a ContactUsResponse object.
     */
    @POST("myapp.svc//MemberContactDetails")
    Call<BaseResponse<ContactUsResponse>> getContactDetails(@Body ControllerBody memberMedicalFileDetails);

    /**
     * The FAQ, terms and the following call all unwrap to a plain String payload; any structure
     * inside that string is left for the caller to interpret.
     */
    @POST("myapp.svc/MemberFaq")
    Call<BaseResponse<String>> memberFaq(@Body ControllerBody memberMedicalFileDetails);

    @POST("myapp.svc/MemberTermsAndConditions")
    Call<BaseResponse<String>> memberTermsAndConditions(@Body ControllerBody memberMedicalFileDetails);

    @POST("myapp.svc/MemberTrueDoc")
    Call<BaseResponse<String>> memberTrueDoc(@Body ControllerBody memberMedicalFileDetails);



    /**
     * Attachments of a claim come back as a list of CLAIMATTACHMENT, the same row type used by the
     * reimbursement summary models.
     */
    @POST("myapp.svc//MemberClaimAttachments")
    Call<BaseResponse<ArrayList<CLAIMATTACHMENT>>> getMemberClaimAttachments(@Body ControllerBody memberMedicalFileDetails);

    /**
     * Submitting and updating a reimbursement claim send the same ReimburseClaimData body. Only
     * the path (MemberSubmitReimbClaimV2 versus MemberUpdateReimbClaim) selects the operation.
     */
    @POST("myapp.svc/MemberSubmitReimbClaimV2")
    Call<BaseResponse> submitClaim(@Body ReimburseClaimData claimBody);

    @POST("myapp.svc/MemberComplainUpdate")
    Call<BaseResponse> updateComplain(@Body InquiryBody claimBody);

    @POST("myapp.svc/MemberUpdateReimbClaim")
    Call<BaseResponse> updateClaim(@Body ReimburseClaimData claimBody);

    /**
     * The complaint list takes a ControllerBody, while its detail and thread calls take an
     * InquiryBody.
     */
    @POST("myapp.svc/MemberGetComplainList")
    Call<BaseResponse<ArrayList<InquiryModel>>> getComplainList(@Body ControllerBody claimBody);

    /**
     * Doctors follow the same two-source pattern as providers: a wrapped list from myapp.svc, or a
     * bare list from Doctors.svc with an Authorization header.
     */
    @POST("myapp.svc/MemberProfessionalList")
    Call<BaseResponse<ArrayList<DoctorsModel>>> getDoctors(@Body NetworksBody body);

    @POST("Doctors.svc/LoadDoctors")
    Call<ArrayList<DoctorsModel>> getDoctorsHealthHub(@Header("Authorization") String header,
                                                      @Body NetworksBody body);

    /**
     * Detail returns one InquiryDetailModel; getComplainThread returns a list of the same type for
     * the whole exchange.
     */
    @POST("myapp.svc//MemberGetComplain")
    Call<BaseResponse<InquiryDetailModel>> getComplainDetail(@Body InquiryBody body);

    @POST("myapp.svc/MemberLanguage")
    Call<BaseResponse> updateMemberLanguage(@Body ControllerBody claimBody);

    @POST("myapp.svc/MemberAccountDetails")
    Call<BaseResponse<MemberAccountDetail>> MemberAccountDetail(@Body ControllerBody claimBody);

    @POST("myapp.svc//MemberGetComplainThread")
    Call<BaseResponse<ArrayList<InquiryDetailModel>>> getComplainThread(@Body InquiryBody body);

    @POST("myapp.svc/MemberNewComplain")
    Call<BaseResponse> addNewComplain(@Body InquiryBody body);

    /**
     * Recent reimbursement claims; the comments and detail for a claim come from the two '//'
     * paths that follow.
     */
    @POST("myapp.svc/MemberReimbClaims")
    Call<BaseResponse<ArrayList<RecentReimbursementData>>> getMemberRIClaims(@Body ControllerBody body);

    /**
     * Validate and validate-and-update mobile both answer with a String payload, and take the same
     * ControllerBody type.
     */
    @POST("myapp.svc/MemberValidateMobile")
    Call<BaseResponse<String>> validateMember(@Body ControllerBody body);

    @POST("myapp.svc/MemberValidateUpdateMobile")
    Call<BaseResponse<String>> validateandUpdateMember(@Body ControllerBody body);


    @POST("myapp.svc//MemberClaimStatusMessages")
    Call<BaseResponse<ArrayList<RecentReimbursementViewComments>>> getMemberRIClaimsComments(@Body ControllerBody body);

    @POST("myapp.svc//MemberClaimDetails")
    Call<BaseResponse<ReimbursementSummaryData>> getMemberRIClaimsDetail(@Body ControllerBody body);

    /**
     * The email, password and mobile updates each return only the untyped wrapper, so callers can
     * act only on its fields.
     */
    @POST("myapp.svc/MemberEmailUpdate")
    Call<BaseResponse> memberEmailUpdate(@Body ControllerBody body);

    @POST("myapp.svc/MemberPasswordUpdate")
    Call<BaseResponse> memberPasswordUpdate(@Body ControllerBody body);

    @POST("myapp.svc/MemberMobileUpdate")
    Call<BaseResponse> memberMobileUpdate(@Body ControllerBody body);


    /**
     * Family members parse into the same MemberDataModel used for the member's own profile.
     */
    @POST("myapp.svc/MemberFamily")
    Call<BaseResponse<ArrayList<MemberDataModel>>> getMemberFamily(@Body ControllerBody body);

    @POST("myapp.svc/MemberUtilization")
    Call<BaseResponse<ArrayList<UtilizationModel>>> memberUtilization(@Body ControllerBody body);

    @POST("myapp.svc/MemberUpdateHealthHub")
    Call<BaseResponse> MemberUpdateHealthHub(@Body ControllerBody body);

    @POST("myapp.svc/MemberUpdateNotification")
    Call<BaseResponse> MemberUpdateNotification(@Body ControllerBody body);
 @POST("myapp.svc/MemberContactNumbers")
    Call<BaseResponse<ArrayList<MemberContactNumber>>> MemberContactNumber(@Body ControllerBody body);

    /**
     * The Appointments.svc calls that take an Authorization header return bare models, with no
     * BaseResponse wrapper. Their status comes from those types themselves.
     */
    @GET("Appointments.svc/LoadAppointmentInfo")
    Call<AppointmentModel> LoadAppointmentInfo(@Header("Authorization") String token,
                                                  @Query("APPID") String appId,
                                                  @Query("LANGID") String langId);

    /**
     * Upcoming and previous appointments share the AppointmentBody request and the
     * AppointmentModel list reply.
     */
    @POST("Appointments.svc/LoadUpComingForPatient")
    Call<ArrayList<AppointmentModel>> LoadUpComingForPatient(@Header("Authorization") String header,
                                                           @Body AppointmentBody body);

    @POST("Appointments.svc/LoadPreviousForPatient")
    Call<ArrayList<AppointmentModel>> LoadPreviousForPatient(@Header("Authorization") String header,
                                                           @Body AppointmentBody body);

    /**
     * Unlike the other Appointments.svc calls, these two send no Authorization header and use
     * ControllerBody with a BaseResponse reply.
     */
    @POST("Appointments.svc/LoadPendingForPatient")
    Call<BaseResponse> LoadPendingForPatient(@Body ControllerBody controllerBody);

    @POST("Appointments.svc/LoadAllForPatient")
    Call<BaseResponse> LoadAllForPatient(@Body ControllerBody controllerBody);



    /**
     * A GET whose OTP and appointment id travel as query parameters. ResendOTP below is keyed by
     * the same APPID, so both calls refer to one booked appointment.
     */
    @GET("Appointments.svc/SubmitAppointment")
    Call<AppoitmentResponse> SubmitAppointment(@Header("Authorization") String header,
                                                  @Query("OTP") String otp,
                                                  @Query("APPID") String appointmentId,
                                                  @Query("LANGID") String langId,
                                                  @Query("APPLICATIONID") String applicationId);


    @GET("Appointments.svc/ResendOTP")
    Call<AppoitmentResponse> ResendOTP(@Header("Authorization") String header,
                                          @Query("APPID") String appointmentId,
                                          @Query("LANGID") String langId,
                                          @Query("USERID") String userId);

    /**
     * The expertise, about-me, education, experience, membership, certificate, licence and
     * language calls all parse into lists of AboutDoctor, keyed by ENTITYID and LANGID.
     */
    @GET("Properties.svc/LoadExpertise")
    Call<ArrayList<AboutDoctor>> LoadExpertise(@Header("Authorization") String authorization,
                                                  @Query("ENTITYID") String entityId,
                                                  @Query("LANGID") String langId);

    /**
     * URL paths are case-sensitive, and Retrofit sends this upper-case path exactly as written.
     */
    @GET("PROPERTIES.SVC/LOADABOUTME")
    Call<ArrayList<AboutDoctor>> LOADABOUTME(@Header("Authorization") String authorization,
                                                @Query("ENTITYID") String entityId,
                                                @Query("LANGID") String langId);

    /**
     * The offer count, mark-as-checked and view-count calls all parse into BaseResponseViewCount.
     */
    @GET("Offers.svc/LoadOfferUncheckedCount")
    Call<BaseResponseViewCount> getOffersCount(@Header("Authorization") String header,
                                                  @Query("USERID") String entityId,
                                                  @Query("LANGID") String langId);

    @GET("Offers.svc/MarkOfferAsChecked")
    Call<BaseResponseViewCount> markOfferAsChecked(@Header("Authorization") String header,
                                                      @Query("OFFERID") String offerId,
                                                      @Query("USERID") String userId,
                                                      @Query("CREATED_BY") String createdBy);

    @GET("Entities.svc/UpdateViewCount")
    Call<BaseResponseViewCount> updateViewCount(@Header("Authorization") String authorization,
                                                   @Query("VIEWOBJ") String viewOBJ,
                                                   @Query("VIEWTYPE") String viewType,
                                                   @Query("CREATED_BY") String createdBy);

    /**
     * Booking is a POST of AppointmentBody, while SubmitAppointment and ResendOTP above are GETs
     * with query strings.
     */
    @POST("Appointments.svc/BookAppointment")
    Call<AppoitmentResponse> BookAppointment(@Header("Authorization") String authorization,
                                                @Body AppointmentBody appointmentBody);

    /**
     * Returns a single AddressProvider rather than a list.
     */
    @GET("ADDRESS.SVC/LOADADDRESS")
    Call<AddressProvider> LOADADDRESS(@Header("Authorization") String authorization,
                                         @Query("ENTITYID") String ENTITYID,
                                         @Query("LANGID") String langId);

    /**
     * Photos are keyed by ENTITYID and USERID; unlike the neighbouring entity lookups, no LANGID
     * is sent.
     */
    @GET("PHOTOS.SVC/LOADPHOTOS")
    Call<ArrayList<PhotosModel>> LOADSPHOTOS(@Header("Authorization") String header,
                                               @Query("ENTITYID") String ENTITYID,
                                               @Query("USERID") String userId);

    /**
     * Specialties, licences and languages are requested without any Authorization header.
     */
    @GET("SPECIALTIES.SVC/LOADSPECIALTIES")
    Call<ArrayList<DoctorSpeciality>> LOADSPECIALTIES(@Query("ENTITYID") String ENTITYID,
                                                         @Query("LANGID") String langId);

    @GET("AMENITIES.SVC/LOADAMENITIES")
    Call<ArrayList<AmentiesModel>> LOADAMENITIES(@Header("Authorization") String authorozation,
                                                    @Query("ENTITYID") String ENTITY,
                                                    @Query("LANGID") String language);

    @GET("SERVICES.SVC/LOADSERVICES")
    Call<ArrayList<ServicesModel>> LOADSERVICES(@Header("Authorization") String authorization,
                                                @Query("ENTITYID") String ENTITYID,
                                                @Query("LANGID") String langId);

    /**
     * Ratings for an entity parse into UserRatingList rows.
     */
    @GET("RATING.SVC/LOADBYENTITY")
    Call<ArrayList<UserRatingList>> LOADRATINGBYENTITY(@Header("Authorization") String authorization,
                                                       @Query("ENTITYID") String ENTITYID,
                                                       @Query("LANGID") String langId);

    @GET("PROPERTIES.SVC/LOADEDUCATION")
    Call<ArrayList<AboutDoctor>> LOADEDUCATION(@Header("Authorization") String authorization,
                                            @Query("ENTITYID") String ENTITYID,
                                            @Query("LANGID") String langId);

    @GET("PROPERTIES.SVC/LOADEXPERIENCE")
    Call<ArrayList<AboutDoctor>> LOADEXPERIENCE(@Header("Authorization") String authorization,
                                             @Query("ENTITYID") String ENTITYID,
                                             @Query("LANGID") String langId);

    @GET("PROPERTIES.SVC/LOADMEMBERSHIP")
    Call<ArrayList<AboutDoctor>> LOADMEMBERSHIP(@Header("Authorization") String authorization,
                                             @Query("ENTITYID") String ENTITYID,
                                             @Query("LANGID") String langId);

    @GET("PROPERTIES.SVC/LOADCERTIFICATES")
    Call<ArrayList<AboutDoctor>> LOADCERTIFICATES(@Header("Authorization") String authorization,
                                               @Query("ENTITYID") String ENTITYID,
                                               @Query("LANGID") String langId);

    @GET("LICENCES.SVC/LOADLICENCES")
    Call<ArrayList<AboutDoctor>> LOADLICENCES(@Query("ENTITYID") String ENTITYID,
                                                 @Query("LANGID") String langId);

    /**
     * Takes six query values. Any that are passed as null are left out of the URL, not sent empty.
     */
    @GET("FAMILY.SVC/CHECKELIGIBILITY")
    Call<CheckEligbilityModel> CHECKELIGIBILITY(@Header("Authorization") String authorization,
                                                  @Query("DOCTORID") String doctorId, @Query("LANGID") String langId,
                                                  @Query("MEMBERID") String memberId, @Query("FACILITYID") String facilityId,
                                                  @Query("USERID") String userId, @Query("FOBID") String fobId);

    @GET("SPECIALTIES.SVC/LOADLANGUAGES")
    Call<ArrayList<AboutDoctor>> LOADLANGUAGES(@Query("ENTITYID") String entityId,
                                                  @Query("LANGID") String langId);

    @POST("myapp.svc/IsAppLatestVersion")
    Call<BaseResponse> IsAppLatestVersion(@Body ControllerBody controllerBody);

    /**
     * The mobile OTP here goes to myapp.svc and returns a String payload; generateOTPNew sends a
     * GenerateOTPRequest to users.svc instead.
     */
    @POST("myapp.svc/MemberGenerateOTPForMobile")
    Call<BaseResponse<String>> generateOTP(@Body ControllerBody controllerBody);

    /**
     * The IBAN check unwraps to a boxed Integer, so a missing payload arrives as null rather than
     * zero.
     */
    @POST("myapp.svc/MemberCheckIBANRequired")
    Call<BaseResponse<Integer>> checkIBANRequired(@Body ControllerBody controllerBody);

    /**
     * Bank names reuse BaseRefrencesModel, the same type as the reference lookups.
     */
    @POST("myapp.svc/MemberBanks")
    Call<BaseResponse<ArrayList<BaseRefrencesModel>>> getBanks(@Body ControllerBody controllerBody);

    @POST("myapp.svc/AddMemberAccount")
    Call<BaseResponse> addBankAccount(@Body BankAccountBody controllerBody);

    /**
     * The account list parses into BankAccountsModel, while getMemberAccounts below parses into
     * the separate BankAccountModel type.
     */
    @POST("myapp.svc/MemberAccountList")
    Call<BaseResponse<ArrayList<BankAccountsModel>>> getMemberAccountsList(@Body ControllerBody controllerBody);

    /**
     * Deactivation is a POST of ControllerBody, not an HTTP DELETE.
     */
    @POST("myapp.svc/DeactivateBenefAccount")
    Call<BaseResponse> deleteBankAccount(@Body ControllerBody controllerBody);

    @POST("myapp.svc/MemberAccountForCombo")
    Call<BaseResponse<ArrayList<BankAccountModel>>> getMemberAccounts(@Body ControllerBody controllerBody);

    @POST("myapp.svc/MemberCheckMobileNumber")
    Call<BaseResponse<String>> checkMobileNmbr(@Body ControllerBody controllerBody);

    @POST("users.svc/GenerateOTPV2")
    Call<BaseResponse> generateOTPNew(@Body GenerateOTPRequest body);


    /**
     * A successful identity check yields the same UserRegisterLoginModel as a normal login.
     */
    @POST("users.svc/ValidateIdentityV2")
    Call<BaseResponse<UserRegisterLoginModel>> ValidateIdentity(@Body UserVerification body);

    /**
     * MemberActivationBody is both the request body and the payload type of the reply.
     */
    @POST("myapp.svc/MemberActivation")
    Call<BaseResponse<MemberActivationBody>> activateMember(@Body MemberActivationBody body);

    /**
     * The path starts with 'MyApp.svc' in mixed case, and Retrofit sends it with exactly that
     * casing.
     */
    @POST("MyApp.svc/DeleteMyAppAccount")
    Call<BaseResponse> deleteMyAppAccount(@Body DeleteRequest body);

    /**
     * FileType is a primitive int, so it is always sent; a null BenefID is omitted.
     */
    @GET("MyAppAdapter.svc/GetTrueDocFiles")
    Call<BaseResponse<ArrayList<TruFileModel>>> getTruDocFiles(@Query("BenefID") String BenefID, @Query("FileType") int FileType);


    /**
     * The token reply is parsed straight into TruDocTokenModel, with no BaseResponse wrapper.
     */
    @POST("oauth/token")
    Call<TruDocTokenModel> getTruDocAuthToken(@Body TruDocBody body);

    /**
     * The older e-prescription history returns ClaimHistoryModel rows; getMemberEPrescription
     * below returns EPrescriptionModel rows from a separate path.
     */
    @POST("myapp.svc/MemberEPrescription")
    Call<BaseResponse<ArrayList<ClaimHistoryModel>>> getEpriscriptionHistory(@Body ControllerBody body);

    @POST("myapp.svc/MemberEPrescriptionNew")
    Call<BaseResponse<ArrayList<EPrescriptionModel>>> getMemberEPrescription(@Body ControllerBody body);


    @FormUrlEncoded
    @POST("v3/get_available_doctor")
    Call<BaseResponseTruDoc<VideoCallDoctorModel>> getAvailableDoctor(@Header("access-token") String authToken,@Field("language") String language,@Field("mrn") String mrn);

    @POST("myapp.svc/MemberAppRatings")
    Call<BaseResponse> updateRateAppStatus(@Body ControllerBody body);

    /**
     * End and fail share one signature. The mrn argument travels in the 'emr-id' header, and
     * duration and call_id travel as form fields.
     */
    @FormUrlEncoded
    @POST("v3/logs/end_call")
    Call<BaseResponseTruDoc> endTruDocCall(@Header("access-token") String authToken, @Header("emr-id")String mrn, @Field("duration")String duration, @Field("call_id")String call_id);

    @FormUrlEncoded
    @POST("v3/logs/fail")
    Call<BaseResponseTruDoc> failTruDocCall(@Header("access-token") String authToken, @Header("emr-id")String mrn, @Field("duration")String duration, @Field("call_id")String call_id);

 /**
  * Marital status values use a different wrapper, BaseResponseMarital, which the enrolment
  * validation and submission calls below also use.
  */
 @POST("MyAppAdapter.svc/AutoGenerals")
    Call<BaseResponseMarital<String>> getMaritalStatusValue(@Body MaritalRequestBody body);

    /**
     * Five String query values; any passed as null are dropped from the URL.
     */
    @GET("MyAppAdapter.svc/SaadaEnrollmentValidation")
    Call<BaseResponseMarital<String>> getValidateMember(@Query("EID") String eid,
                                                           @Query("DOB") String dob,
                                                           @Query("PASSPORT") String passport,
                                                           @Query("FAMILY_NUMBER") String family_number,
                                                           @Query("LANGID") String langid);


    @POST("MyAppAdapter.svc/SaadaEnrollmentSubmition")
    Call<BaseResponseMarital<String>> submitEnrolment(@Body EnrolmentModel body);


    interface ApiHeaders {
        /**
         * A multipart Content-Type with no boundary parameter.
         */
        String CONTENT_TYPE = "Content-Type: multipart/form-data";

    }


    /**
     * Registers a call with a RegisterCallBody and gets the untyped wrapper back.
     */
    @POST("MyAppAdapter.svc/RegisterCall")
    Call<BaseResponse> registerTruDocCall(@Body RegisterCallBody body);


    /**
     * The path has no .svc segment, and the reply is a bare list of ChronicDrugListData keyed by
     * principal and beneficiary ids.
     */
    @GET("RegistrationList")
    Call<ArrayList<ChronicDrugListData>> getChronicDrugCurrentRequests(@Query("PRINCIPALID") String PRINCIPALID,
                                                                          @Query("BENEFICIARYID") String BENEFICIARYID);

    /**
     * The country, city and speciality lookups share one lookup reply type. Cities are filtered by
     * a COUNTRYID value, presumably taken from the country list.
     */
    @GET("MyAppAdapter.svc/GetHennerCountryList")
    Call<BaseResponse<HennerElementModelLookup>> getHennerCountryList(@Query("LANGID") String LANGID);
    @GET("MyAppAdapter.svc/GetHennerCityList")
    Call<BaseResponse<HennerElementModelLookup>> getHennerCityList(@Query("COUNTRYID") String COUNTRYID,@Query("LANGID") String LANGID);
    @GET("MyAppAdapter.svc/GetHennerSpecialities")
    Call<BaseResponse<HennerElementModelLookup>> getHennerSpecialities(@Query("LANGID") String LANGID);
    /**
     * The partner search is a POST of its own body type to the 'MyApp.svc' mixed-case path. It
     * returns the element model, not the lookup model.
     */
    @POST("MyApp.svc/GetHennerPartnerList")
    Call<BaseResponse<HennerElementModel>> getHennerPartnerList(@Body HennerBody body);


    /**
     * Starting a session returns a typed SenselyResponse payload, while ending it with a result
     * returns only the untyped wrapper.
     */
    @POST("myapp.svc//MemberAddSenselySession")
    Call<BaseResponse<SenselyResponse>> addSenselySession(@Body ControllerBody controllerBody);

    @POST("myapp.svc//MemberEndSenselySessionWithResult")
    Call<BaseResponse> endSenselySessionWithResult(@Body ControllerBody controllerBody);

    @POST("myapp.svc/MemberApprovals")
    Call<BaseResponse<ArrayList<ClaimHistoryModel>>> getAuthorizationHistory(@Body ControllerBody appointmentBody);

    /**
     * The query name 'LoggedInUser' is mixed case and is sent exactly as written.
     */
    @GET("MESSAGES.SVC/MARKASREAD")
    Call<AppoitmentResponse> MARKASREAD(@Header("Authorization") String authorization,
                                           @Query("MESSAGEID") String messageID,
                                           @Query("LoggedInUser") String loginUser);

    /**
     * Loads messages filtered by READFLAG, with no Authorization header. The reply is a bare
     * NotificationAppointment list.
     */
    @GET("MESSAGES.SVC/LOADALLMESSAGES")
    Call<ArrayList<NotificationAppointment>> LOADALLMESSAGES( @Query("READFLAG") String flag,
                                                                 @Query("LoggedInUser") String loginUser,
                                                                 @Query("LANGID") String LANGID);


    /**
     * USERID is a boxed Integer, so passing null omits it, unlike a primitive int. Latitude and
     * longitude are sent as Strings.
     */
    @GET("LINKS.SVC/LOADENTITYDOCTORS")
    Call<ArrayList<DoctorsModel>> LOADENTITYDOCTORS(@Header("Authorization") String authorization,
                                                       @Query("PENTITYID") String PENTITYID,
                                                       @Query("LANGID") String LANGID,
                                                       @Query("USERID") Integer userId,
                                                       @Query("SPECIALIST") String SPECIALIST,
                                                       @Query("DEVLATIT") String latitude,
                                                       @Query("DEVLONG") String longitude);

    /**
     * Facilities linked to a parent entity use the same location parameters as the doctor lookup,
     * but no USERID or SPECIALIST.
     */
    @GET("LINKS.SVC/LOADENTITYFACILITIES")
    Call<ArrayList<ProvidersModel>> LOADENTITYFACILITIES(@Header("Authorization") String authorization,
                                                            @Query("PENTITYID") String PENTITYID,
                                                            @Query("LANGID") String LANGID,
                                                            @Query("DEVLATIT") String latitude,
                                                            @Query("DEVLONG") String longitude);

    /**
     * TYPEID and APPLICATIONID are primitive ints and are always sent. The String filters are
     * omitted whenever they are null.
     */
    @GET("Offers.svc/SearchPublishedOffers")
    Call<ArrayList<PromotionsModel>> searchPublishedOffers(@Header("Authorization") String header,
                                                              @Query("CATEGORYID") String CATEGORYID,
                                                              @Query("KEY") String KEY,
                                                              @Query("ORDER") String ORDER,
                                                              @Query("LANGID") String LANGID,
                                                              @Query("USERMAIL") String USERMAIL,
                                                              @Query("TYPEID") int TYPEID,
                                                              @Query("APPLICATIONID") int APPLICATIONID );

    @GET("Offers.svc/LoadOffer")
    Call<PromotionsModel> getOfferDetail(@Header("Authorization") String header,
                                            @Query("OFFERID") String OFFERID,
                                            @Query("LANGID") String LANGID );

    /**
     * Promotions come back as PromotionsFullResponse from a 'Promotion/' path, not a .svc service.
     */
    @POST("Promotion/get_promotions_Sprovider")
    Call<PromotionsFullResponse> getPromotions(@Body ControllerBody controllerBody);

    /**
     * Removing a favourite is a GET with query values, while adding one is a POST with a
     * FavoriteModelBody. Both parse their reply into FavoriteModelBody.
     */
    @GET("FAVORITES.SVC/DELETEFAVORITE")
    Call<FavoriteModelBody> DELETEFAVORITE(@Header("Authorization") String authorization,
                                              @Query("USERID") String userID,
                                              @Query("ENTITYID") String entityID);

    @POST("FAVORITES.SVC/ADDFAVORITE")
    Call<FavoriteModelBody> ADDFAVORITE(@Header("Authorization") String authorization,
                                           @Body FavoriteModelBody body);

    /**
     * The email is passed as a query value, which Retrofit URL-encodes before appending it.
     */
    @GET("Users.svc/LoadbyUserEmail")
    Call<HealthHubMember> LoadbyUserEmail(@Header("Authorization") String authorization,
                                             @Query("Email") String email);



    @GET("FAMILY.SVC/LOADALLFAMILYMEMBERS")
    Call<ArrayList<HealthHubMember>> LOADALLFAMILYMEMBERS(@Header("Authorization") String authorization,
                                                             @Query("USERID") String userID,
                                                             @Query("LANGID") String LANGID);


    /**
     * Available slots for an AppointmentBody come back as ATimeSlots entries.
     */
    @POST("Appointments.svc/loadavailableappointments")
    Call<ArrayList<ATimeSlots>> loadavailableappointments(@Header("Authorization") String header,
                                                             @Body AppointmentBody body);

    /**
     * The confirm, cancel, advise-another-time, modify and mark-completed calls all take the same
     * header and AppointmentBody. The path alone picks the action, and each returns
     * AppoitmentResponse.
     */
    @POST("Appointments.svc/ConfirmAppointmentByPatient")
    Call<AppoitmentResponse> ConfirmAppointmentByPatient(@Header("Authorization") String header,
                                                            @Body AppointmentBody body);

    @POST("Appointments.svc/CancelByPatient")
    Call<AppoitmentResponse> CancelByPatient(@Header("Authorization") String header,
                                                @Body AppointmentBody body);

    @POST("Appointments.svc/AdviseAnotherTimeByPatient")
    Call<AppoitmentResponse> AdviseAnotherTimeByPatient(@Header("Authorization") String header,
                                                           @Body AppointmentBody body);

    @POST("Appointments.svc/ModifyAppointment")
    Call<AppoitmentResponse> ModifyAppointment(@Header("Authorization") String header,
                                                  @Body AppointmentBody body);

    @POST("Appointments.svc/MarkAsNotCompleted")
    Call<AppoitmentResponse> MarkAsNotCompleted(@Header("Authorization") String header,
                                                  @Body AppointmentBody body);

    @POST("Appointments.svc/MarkAsCompleted")
    Call<AppoitmentResponse> MarkAsCompleted(@Header("Authorization") String header,
                                                  @Body AppointmentBody body);

    /**
     * Submits rating answers as a RattingModel body.
     */
    @POST("RATING.SVC/ANSWER")
    Call<AppoitmentResponse> RATINGANSWER(@Header("Authorization") String header,
                                             @Body RattingModel model);

    /**
     * Shares the LOADLISTVALUES path with LOADLISTVALUESRATIN. The declared element type
     * (ListValueResponse or QuestionsRatingList) decides how the same kind of reply is converted.
     */
    @GET("REFERENTIALS.SVC/LOADLISTVALUES")
    Call<ArrayList<ListValueResponse>> LOADLISTVALUES(@Header("Authorization") String header,
                                                            @Query("LISTID") String LISTID,
                                                         @Query("LANGUAGEID") String LANGUAGEID);

    @GET("REFERENTIALS.SVC/LOADLISTVALUES")
    Call<ArrayList<QuestionsRatingList>> LOADLISTVALUESRATIN(@Header("Authorization") String header,
                                                         @Query("LISTID") String LISTID,
                                                         @Query("LANGUAGEID") String LANGUAGEID);


    /**
     * Shares its path with getErxDelivery1 but sends a CardRequest. Both parse into
     * DeliveryRequstsResponse.
     */
    @POST(" DeliveryPlatform.svc/ErxOrderRequests")
    Call<DeliveryRequstsResponse> getErxDelivery(@Header("Authorization") String header,
                                                    @Body CardRequest cardRequest);

    /**
     * Same endpoint as above, with a CardRequest1 from the tracking models as the body.
     */
    @POST(" DeliveryPlatform.svc/ErxOrderRequests")
    Call<DeliveryRequstsResponse> getErxDelivery1(@Header("Authorization") String header,
                                                    @Body CardRequest1 element);

    /**
     * Delivered items take a DeliveredRequestModel and parse into DeliveredResponse.
     */
    @POST("DeliveryPlatform.svc/DeliveryDrugItems")
    Call<DeliveredResponse> getDeliveredItems(@Header("Authorization") String header,
                                                 @Body DeliveredRequestModel cardRequest);

    /**
     * Sends an order rating as a RatingModule body and parses the reply as RatingResponse.
     */
    @POST(" DeliveryPlatform.svc/UpdateeRxOrderRating")
    Call<RatingResponse> subMitRating(@Header("Authorization") String header,
                                         @Body RatingModule requestModel);

    /**
     * Order details parse into BaseRootResponse1, not the common BaseResponse.
     */
    @POST("DeliveryPlatform.svc/eRxOrderDetails")
    Call<BaseRootResponse1> getERxOrderDetails(@Header("Authorization") String header,
                                                  @Body ErxRequestModel requestModel);

    /**
     * Placing an order returns only the untyped BaseResponse.
     */
    @POST("DeliveryPlatform.svc/eRxOrderNow")
    Call<BaseResponse> submitOrder(@Header("Authorization") String header,
                                      @Body OrderRequest orderRequest);

    /**
     * Tracking sends the same CardRequest type as getErxDelivery, but parses the reply into
     * TrackingStatusResponse.
     */
    @POST(" DeliveryPlatform.svc/ErxOrderHistory")
    Call<TrackingStatusResponse> getTracking(@Header("Authorization") String header,
                                                @Body CardRequest cardRequest);

    // The endpoint name is supplied by the caller at runtime.
    @POST("/myapp.svc/{soapString}")
    Call<BaseResponse> setAllowNotifications(@Path("soapString") String soapString,
                                             @Body ControllerBody controllerBody);

}
