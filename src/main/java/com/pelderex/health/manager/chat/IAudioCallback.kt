package com.pelderex.health.manager.chat
