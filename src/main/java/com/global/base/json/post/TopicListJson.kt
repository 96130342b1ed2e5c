package com.global.base.json.post

class TopicListJson
