package com.garladex.api.responses.v4
