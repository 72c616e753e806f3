package com.elmemex.myapp.models.responses;

/** The outcome part of the promotions and question-answer responses. */
public class ResponseResult2 {
}
